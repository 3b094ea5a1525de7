/*
 * A plain stand-in for the app's sign-in and billing services, which can't be had here: JDK only,
 * users kept in memory. `java stubs/Server.java [port]` (8765 by default); tests start it
 * in-process. Billing answers unpaid but for the paid set, which only a test's own call fills.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Server {
	private final Map<String, String> users = new ConcurrentHashMap<String, String>();
	public final Set<String> paid = ConcurrentHashMap.newKeySet();
	private final HttpServer server;

	public Server(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq),
							URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		String email = query.getOrDefault("email", "");
		String answer;
		switch (exchange.getRequestURI().getPath()) {
		case "/login":
			String pass = query.getOrDefault("pass", "");
			String known = users.putIfAbsent(email, pass);
			answer = known == null ? "rg:0" : known.equals(pass) ? "ln:0" : "ln:1";
			break;
		case "/forgot":
			answer = users.containsKey(email) ? "fg:0" : "fg:1";
			break;
		case "/transaction":
			answer = paid.contains(email) ? "1" : "0";
			break;
		default:
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = (answer + "\n").getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
		new Server(port);
		System.out.println("Stand-in server on http://localhost:" + port + "/");
	}
}
