/*
 * Stand-in for the translate page that the app loads in a WebView (GET /m?sl=..&tl=..&q=..; the
 * real page cannot be reached from here and no translation service can be had). A small HTTP
 * server on this machine answers with an HTML page whose first element of class
 * "result-container" holds the result that the app's script reads. The result is computed from
 * the request, never canned: each line of the query text, tagged with the target language code,
 * e.g. q=good morning&tl=fr gives "[fr] good morning"; lines stay lines (<br>). A text that is
 * exactly one word of the word list shipped beside it (stubs/translate/words.tsv: a column per
 * language code, a row per word; any case) gives that word in the target language, e.g.
 * q=livre&sl=fr&tl=en gives "book"; a source that is no listed code (sl=auto) is found in any
 * column. The page also loads a script, /track.js, that fails as a real page's part may: the
 * connection closes unanswered. Other paths answer 404. The WebView stand-in sends the app's
 * translate-page requests here: its setting (system property stubs.translate.base) names this
 * server, e.g. http://127.0.0.1:8090.
 */
package stubs.translate;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class TranslatePageStandInServer {
    public static final int DEFAULT_PORT = 8090;

    /** The word list: the first row holds the language codes, each other row one word in each. */
    private static final List<List<String>> WORDS = readWords();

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

    private static List<List<String>> readWords() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                TranslatePageStandInServer.class.getResourceAsStream("/stubs/translate/words.tsv"), StandardCharsets.UTF_8))) {
            return in.lines().map(line -> Arrays.asList(line.split("\t"))).collect(Collectors.toList());
        } catch (IOException e) {
            throw new IllegalStateException("stubs/translate/words.tsv cannot be read", e);
        }
    }

    /**
     * The result for one request: a listed word in the target language, else each line of the
     * text tagged with the target language.
     */
    public static String translate(String text, String sourceLanguage, String targetLanguage) {
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.isEmpty()) {
            return "";
        }
        int from = WORDS.get(0).indexOf(sourceLanguage);
        int to = WORDS.get(0).indexOf(targetLanguage);
        for (List<String> word : WORDS.subList(1, WORDS.size())) {
            for (int language = 0; language < word.size() && to >= 0; language++) {
                if ((from < 0 || from == language) && word.get(language).equalsIgnoreCase(trimmed)) {
                    return word.get(to);
                }
            }
        }
        String target = targetLanguage == null || targetLanguage.isEmpty() ? "auto" : targetLanguage;
        return "[" + target + "] " + trimmed.replace("\n", "\n[" + target + "] ");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("/track.js".equals(path)) {
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod()) || !"/m".equals(path)) {
                send(exchange, 404, "<html><body>Not found</body></html>");
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String result = translate(query.get("q"), query.get("sl"), query.get("tl"));
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Translate</title>"
                    + "<script src=\"/track.js\"></script></head><body>"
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
