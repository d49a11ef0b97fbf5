/*
 * Stand-in for the online dictionary service that api.DictionaryApi calls (the real one cannot be
 * reached from here). A small HTTP server on this machine answers GET /api/v2/entries/en/{word}
 * from the word list shipped beside it (stubs/dictionary/words.json, entries in the shape of
 * DictionaryResponse): the entries of the word as a JSON array, or 404 "No Definitions Found" for a
 * word it lacks. The phonetic audio of an entry is served as GET /audio/{name}.wav, a short tone
 * computed from the name. The app reaches it through the string setting dictionary_base_url.
 */
package stubs.dictionary;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DictionaryStandInServer {
    public static final int DEFAULT_PORT = 8089;
    private static final String ENTRIES = "/api/v2/entries/en/";
    private static final String AUDIO = "/audio/";

    private final HttpServer server;
    private final Map<String, JsonArray> entries;

    private DictionaryStandInServer(HttpServer server, Map<String, JsonArray> entries) {
        this.server = server;
        this.entries = entries;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static DictionaryStandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        DictionaryStandInServer standIn = new DictionaryStandInServer(http, loadWords());
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The word list, keyed by the lower-case word; a word may have several entries. */
    static Map<String, JsonArray> loadWords() throws IOException {
        InputStream in = DictionaryStandInServer.class.getResourceAsStream("/stubs/dictionary/words.json");
        if (in == null) {
            throw new IOException("stubs/dictionary/words.json is not on the class path");
        }
        Map<String, JsonArray> words = new HashMap<>();
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(reader).getAsJsonArray()) {
                String word = element.getAsJsonObject().get("word").getAsString().toLowerCase(Locale.ROOT);
                words.computeIfAbsent(word, w -> new JsonArray()).add(element);
            }
        }
        return words;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "application/json", "{\"title\":\"Method Not Allowed\"}".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(ENTRIES)) {
                // The raw path is decoded, then trimmed and lower-cased to match the keys built in
                // loadWords: /api/v2/entries/en/Hello%20 looks up hello.
                String word = URLDecoder.decode(path.substring(ENTRIES.length()), "UTF-8").trim().toLowerCase(Locale.ROOT);
                JsonArray found = entries.get(word);
                if (found == null) {
                    JsonObject notFound = new JsonObject();
                    notFound.addProperty("title", "No Definitions Found");
                    notFound.addProperty("message", "The word list has no entry for \"" + word + "\".");
                    send(exchange, 404, "application/json", notFound.toString().getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json", withAudioUrls(found, exchange).toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith(AUDIO) && path.endsWith(".wav")) {
                send(exchange, 200, "audio/wav", tone(path.substring(AUDIO.length(), path.length() - 4)));
            } else {
                send(exchange, 404, "application/json", "{\"title\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** The entries with each relative audio path made a full URL of this server. */
    private JsonArray withAudioUrls(JsonArray found, HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + port();
        }
        // Copied so that the rewrite, which depends on the request's Host, never changes the
        // stored entries.
        JsonArray copy = found.deepCopy();
        for (JsonElement entry : copy) {
            for (JsonElement phonetic : entry.getAsJsonObject().getAsJsonArray("phonetics")) {
                JsonObject object = phonetic.getAsJsonObject();
                JsonElement audio = object.get("audio");
                // Only relative paths that begin with audio/ are rewritten, so absolute URLs pass
                // through unchanged.
                if (audio != null && !audio.isJsonNull() && audio.getAsString().startsWith("audio/")) {
                    object.addProperty("audio", "http://" + host + "/" + audio.getAsString());
                }
            }
        }
        return copy;
    }

    /** A 0.4 s 16-bit mono WAV tone whose pitch follows the name. */
    static byte[] tone(String name) {
        int rate = 8000;
        // 8000 Hz × 0.4 s = 3200 samples, which is 6400 data bytes and, with the 44-byte header, a
        // 6444-byte file.
        int samples = rate * 2 / 5;
        // floorMod keeps the pitch between 300 and 799 Hz, even when hashCode is negative.
        double frequency = 300 + Math.floorMod(name.hashCode(), 500);
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        int dataSize = samples * 2;
        writeAscii(out, "RIFF");
        writeInt(out, 36 + dataSize);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, rate);
        writeInt(out, rate * 2);
        writeShort(out, 2);
        writeShort(out, 16);
        writeAscii(out, "data");
        writeInt(out, dataSize);
        for (int i = 0; i < samples; i++) {
            writeShort(out, (int) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000));
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        writeShort(out, value);
        // Little-endian, as WAV needs: the low 16 bits go first.
        writeShort(out, value >> 16);
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + ("application/json".equals(type) ? "; charset=utf-8" : ""));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** Runs the stand-in until the process is stopped: java ... DictionaryStandInServer [port]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        DictionaryStandInServer standIn = start(port);
        System.out.println("dictionary stand-in listening on http://127.0.0.1:" + standIn.port() + "/");
    }
}
