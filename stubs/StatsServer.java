/*
 * Stand-in for the push SDK's stats server, which cannot be had here: a small working replacement
 * on the JDK's own HTTP server. ShowCountRequest POSTs the form fields action and res_id to
 * /count; for action display_amount_add_one it counts one more show of that res_id and answers
 * the new count. An unknown action or a missing res_id gets 400. Counts live in memory only.
 *
 * Run: java stubs/StatsServer.java [port]   (port 8765 by default, as the manifest's
 * crack_server_url names)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StatsServer {
	private static final Map<String, Integer> counts = new ConcurrentHashMap<>();

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/count", StatsServer::count);
		server.start();
		System.out.println("stats server on http://localhost:" + port + "/count");
	}

	private static void count(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		String resId = form.get("res_id");
		if (!"POST".equals(exchange.getRequestMethod()) || !"display_amount_add_one".equals(form.get("action"))
				|| resId == null || resId.isEmpty()) {
			answer(exchange, 400, "unknown action or missing res_id");
			return;
		}
		int count = counts.merge(resId, 1, Integer::sum);
		System.out.println("display_amount_add_one res_id=" + resId + " count=" + count);
		answer(exchange, 200, String.valueOf(count));
	}

	private static void answer(HttpExchange exchange, int status, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
