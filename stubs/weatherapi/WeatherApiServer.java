/*
 * Stand-in for the weather web API that GetWeather calls, which can't be reached here. A small
 * HTTP server on the JDK alone: GET /onebox/weather/query?key=...&cityname=... answers in the
 * API's envelope with the city's record from weather.txt, dated from today; an unknown city or a
 * missing key gets result null and a non-zero error_code.
 * Run by itself: java -cp target/classes weatherapi.WeatherApiServer [port]
 */
package weatherapi;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public class WeatherApiServer {

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("weather.url=http://127.0.0.1:" + server.getAddress().getPort() + "/onebox/weather/query?");
	}

	/** Starts the server on 127.0.0.1 at the port (0: any free one). */
	public static HttpServer start(int port) throws IOException {
		Map<String, String[]> cities = new HashMap<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				WeatherApiServer.class.getResourceAsStream("weather.txt"), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				if (!line.startsWith("#")) {
					String[] record = line.split("\\|");
					cities.put(record[0], record);
				}
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/onebox/weather/query", exchange -> {
			Map<String, String> query = new HashMap<>();
			String raw = exchange.getRequestURI().getRawQuery();
			for (String pair : raw == null ? new String[0] : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
			String key = query.get("key");
			String[] city = cities.get(query.get("cityname"));
			String body;
			if (key == null || key.isEmpty()) {
				body = "{\"reason\":\"错误的请求KEY\",\"result\":null,\"error_code\":10001}";
			} else if (city == null) {
				body = "{\"reason\":\"暂不支持该城市\",\"result\":null,\"error_code\":207301}";
			} else {
				body = "{\"reason\":\"查询成功\",\"result\":{\"data\":" + data(city) + "},\"error_code\":0}";
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	/** The API's data object for one record of weather.txt; see the file's first line. */
	static String data(String[] f) {
		LocalDate today = LocalDate.now();
		StringBuilder days = new StringBuilder();
		for (int i = 0; i < 5; i++) {
			String[] d = f[12 + i].split(",");
			LocalDate date = today.plusDays(i);
			days.append(i == 0 ? "" : ",").append(String.format(
					"{\"date\":\"%s\",\"week\":\"%s\",\"info\":{\"day\":[\"0\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\"],"
							+ "\"night\":[\"1\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\"]}}",
					date, "一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1),
					d[0], d[1], f[4], f[5], d[3], d[0], d[2], f[4], f[5], d[4]));
		}
		return String.format("{\"realtime\":{\"city_name\":\"%s\",\"date\":\"%s\",\"week\":%d,"
				+ "\"weather\":{\"temperature\":\"%s\",\"humidity\":\"%s\",\"info\":\"%s\"},"
				+ "\"wind\":{\"direct\":\"%s\",\"power\":\"%s\"}},"
				+ "\"life\":{\"date\":\"%s\",\"info\":{\"chuanyi\":[\"%s\"],\"ganmao\":[\"%s\"],"
				+ "\"xiche\":[\"%s\"],\"yundong\":[\"%s\"],\"ziwaixian\":[\"%s\"]}},"
				+ "\"weather\":[%s],\"pm25\":{\"cityName\":\"%s\",\"pm25\":{\"quality\":\"%s\"}}}",
				f[0], today, today.getDayOfWeek().getValue() % 7, f[2], f[3], f[1], f[4], f[5],
				today, f[7], f[8], f[9], f[10], f[11], days, f[0], f[6]);
	}
}
