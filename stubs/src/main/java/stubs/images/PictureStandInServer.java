/*
 * Stand-in for the image host of the push messages' pictures (an app's icon and feature graphic;
 * the real host cannot be reached from here). A small HTTP server on this machine answers
 * GET /<any path>.png with a plain placeholder it draws: a solid square PNG (96x96 px) whose colour
 * is computed from the path. Other requests answer 404. The app's notification loads its images
 * here when its setting (system property notification.image.host) names this server, e.g.
 * http://127.0.0.1:8091.
 */
package stubs.images;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

public final class PictureStandInServer {
    public static final int SIZE = 96;

    private final HttpServer server;

    private PictureStandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static PictureStandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        PictureStandInServer standIn = new PictureStandInServer(http);
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    /** The host the notification's setting puts in place of the pictures' scheme and host. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The placeholder for one path: a solid square in a colour taken from the path. */
    public static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        // Only the low 8 bits of the path's hash choose the hue, so there are at most 256 colours
        // and different paths can share one.
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            // Any GET path ending in .png counts as found; the path is checked against nothing
            // else.
            boolean found = "GET".equals(exchange.getRequestMethod()) && path.endsWith(".png");
            byte[] body = found ? picture(path) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", found ? "image/png" : "text/plain");
            // An empty body must be announced as -1, because HttpServer reads 0 as a chunked body
            // of unknown length.
            exchange.sendResponseHeaders(found ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
