/*
 * Stand-in for the purchase-log server, which can't be had here: a small HTTP server on this
 * machine that takes the purchase records Lk2LogService posts to /log and appends them to a file.
 * Start it with: java -cp target/classes logserver.LogServer [port, 18089] [file, purchase-log.txt]
 */
package logserver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import com.sun.net.httpserver.HttpServer;

public class LogServer {

	private final HttpServer server;

	public LogServer(int port, Path file) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/log", exchange -> {
			byte[] records = exchange.getRequestBody().readAllBytes();
			boolean post = "POST".equals(exchange.getRequestMethod());
			if (post) {
				Files.write(file, records, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			}
			exchange.sendResponseHeaders(post ? 200 : 405, -1);
			exchange.close();
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
		Path file = Paths.get(args.length > 1 ? args[1] : "purchase-log.txt");
		new LogServer(port, file);
		System.out.println("Purchase-log server on http://localhost:" + port + "/log, records in " + file.toAbsolutePath());
	}
}
