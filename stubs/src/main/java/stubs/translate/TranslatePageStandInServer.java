/*
 * Stand-in for the translate page that the app loads in a WebView (GET /m?sl=..&tl=..&q=..; the
 * real page cannot be reached from here and no translation service can be had). A small HTTP
 * server on this machine answers with an HTML page whose first element of class
 * "result-container" holds the result that the app's script reads. The result is computed from
 * the request, never canned: each line of the query text, tagged with the target language code,
 * e.g. q=hello&tl=fr gives "[fr] hello"; lines stay lines (<br>). Other paths answer 404. The WebView stand-in sends the app's
 * translate-page requests here: its setting (system property stubs.translate.base) names this
 * server, e.g. http://127.0.0.1:8090.
 */
package stubs.translate;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class TranslatePageStandInServer {
    public static final int DEFAULT_PORT = 8090;

    private final HttpServer server;

    private TranslatePageStandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static TranslatePageStandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        TranslatePageStandInServer standIn = new TranslatePageStandInServer(http);
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base the WebView stand-in puts in place of the translate page's scheme and host. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** The result for one request: each line of the text tagged with the target language. */
    public static String translate(String text, String sourceLanguage, String targetLanguage) {
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.isEmpty()) {
            return "";
        }
        String target = targetLanguage == null || targetLanguage.isEmpty() ? "auto" : targetLanguage;
        return "[" + target + "] " + trimmed.replace("\n", "\n[" + target + "] ");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod()) || !"/m".equals(path)) {
                send(exchange, 404, "<html><body>Not found</body></html>");
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String result = translate(query.get("q"), query.get("sl"), query.get("tl"));
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Translate</title></head><body>"
                    + "<div class=\"result-container\">" + escapeHtml(result).replace("\n", "<br>") + "</div></body></html>";
            send(exchange, 200, page);
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery == null) {
            return values;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static String escapeHtml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: java stubs.translate.TranslatePageStandInServer [port]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        TranslatePageStandInServer standIn = start(port);
        System.out.println("translate page stand-in on " + standIn.baseUrl());
    }
}
