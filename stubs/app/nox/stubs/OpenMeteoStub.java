package app.nox.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Open-Meteo, which cannot be reached here: a local HTTP server answering the two
 * URLs the app builds, in Open-Meteo's JSON shape, each answer computed from the request.
 * GET /v1/search?name=..&count=.. (CitySearch): the held places whose name, or a word of it,
 * starts with the name asked; none under 2 characters. GET /v1/forecast?latitude=..&longitude=..
 * &current=..&hourly=..&forecast_days=..&timezone=auto (WeatherFetcher): current values and hourly
 * slots from a model of latitude, season and hour of day. Tests and the start command start it and
 * set the system property nox.openmeteo.base to start()'s URL.
 */
public final class OpenMeteoStub {
    private record Place(String name, String country, double lat, double lon) {
    }

    /** The places the search knows, most populous first, the order Open-Meteo ranks them in. */
    private static final List<Place> PLACES = List.of(
            new Place("Москва", "Россия", 55.75222, 37.61556),
            new Place("Санкт-Петербург", "Россия", 59.93863, 30.31413),
            new Place("Новосибирск", "Россия", 55.0415, 82.9346),
            new Place("Екатеринбург", "Россия", 56.8519, 60.6122),
            new Place("Казань", "Россия", 55.78874, 49.12214),
            new Place("Минск", "Беларусь", 53.9, 27.56667),
            new Place("Сочи", "Россия", 43.60281, 39.73415),
            new Place("Мурманск", "Россия", 68.97917, 33.09251),
            new Place("Москва", "США", 46.73239, -117.00017));

    private static final Map<String, AtomicInteger> REQUESTS = new ConcurrentHashMap<>();
    private static HttpServer server;

    private OpenMeteoStub() {
    }

    /** Starts the server on a free local port, once, and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", OpenMeteoStub::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** How many requests reached path ("/v1/search", "/v1/forecast"). */
    public static int requests(String path) {
        AtomicInteger n = REQUESTS.get(path);
        return n == null ? 0 : n.get();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        REQUESTS.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        int status = 200;
        String body;
        try {
            if (path.equals("/v1/search")) {
                body = search(query);
            } else if (path.equals("/v1/forecast")) {
                body = forecast(query);
            } else {
                status = 404;
                body = new JSONObject().put("error", true).put("reason", "Not Found").toString();
            }
        } catch (RuntimeException | JSONException e) {
            // Open-Meteo answers a missing or malformed parameter with 400 and the reason.
            status = 400;
            body = "{\"error\":true,\"reason\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String search(Map<String, String> query) throws JSONException {
        String name = required(query, "name").trim().toLowerCase(Locale.ROOT);
        int count = Integer.parseInt(query.getOrDefault("count", "10"));
        JSONArray results = new JSONArray();
        for (Place p : PLACES) {
            String n = p.name().toLowerCase(Locale.ROOT);
            boolean match = n.startsWith(name) || (" " + n.replace('-', ' ')).contains(" " + name);
            if (name.length() >= 2 && match && results.length() < count) {
                results.put(new JSONObject().put("name", p.name()).put("latitude", p.lat()).put("longitude", p.lon()).put("country", p.country()));
            }
        }
        // Open-Meteo leaves "results" out when nothing matches.
        return (results.length() == 0 ? new JSONObject() : new JSONObject().put("results", results)).toString();
    }

    private static String forecast(Map<String, String> query) throws JSONException {
        double lat = Double.parseDouble(required(query, "latitude"));
        double lon = Double.parseDouble(required(query, "longitude"));
        int days = Integer.parseInt(query.getOrDefault("forecast_days", "7"));
        // timezone=auto gives the place's local time: here the hour offset of its longitude.
        ZoneOffset offset = "auto".equals(query.get("timezone")) ? ZoneOffset.ofHours((int) Math.round(lon / 15)) : ZoneOffset.UTC;
        LocalDateTime now = LocalDateTime.now(offset);
        JSONObject out = new JSONObject().put("latitude", lat).put("longitude", lon).put("utc_offset_seconds", offset.getTotalSeconds());
        if (query.containsKey("current")) {
            // Current values stand for the 15-minute slot that holds now.
            LocalDateTime slot = now.truncatedTo(ChronoUnit.HOURS).plusMinutes(now.getMinute() / 15 * 15);
            JSONObject current = new JSONObject().put("time", slot.toString());
            for (String v : query.get("current").split(",")) {
                current.put(v, value(v, lat, lon, slot));
            }
            out.put("current", current);
        }
        if (query.containsKey("hourly")) {
            // Hourly slots run from local midnight today, 24 per forecast day.
            LocalDateTime midnight = now.truncatedTo(ChronoUnit.DAYS);
            JSONObject hourly = new JSONObject();
            JSONArray times = new JSONArray();
            for (int i = 0; i < days * 24; i++) {
                times.put(midnight.plusHours(i).toString());
            }
            hourly.put("time", times);
            for (String v : query.get("hourly").split(",")) {
                JSONArray values = new JSONArray();
                for (int i = 0; i < days * 24; i++) {
                    values.put(value(v, lat, lon, midnight.plusHours(i)));
                }
                hourly.put(v, values);
            }
            out.put("hourly", hourly);
        }
        return out.toString();
    }

    /**
     * One variable at a place and local time: the yearly mean falls with latitude, the seasons swing
     * wider away from the equator (turned round south of it), the day is warmest at 15:00, and a
     * smooth wave seeded by the place varies it from hour to hour.
     */
    private static Number value(String variable, double lat, double lon, LocalDateTime at) {
        double hours = at.toEpochSecond(ZoneOffset.UTC) / 3600.0;
        double season = Math.cos(2 * Math.PI * (at.getDayOfYear() - 200) / 365.25) * Math.signum(lat);
        double daily = Math.cos(2 * Math.PI * (at.getHour() + at.getMinute() / 60.0 - 15) / 24);
        double a = Math.abs(lat);
        double temperature = 27 - 0.42 * a + 0.28 * a * season + (2 + 0.03 * a) * daily + 2.5 * wave(lat, lon, hours, 1);
        long rain = Math.round(Math.max(0, Math.min(100, 30 + 45 * wave(lat, lon, hours, 2))));
        switch (variable) {
            case "temperature_2m":
                return Math.round(temperature * 10) / 10.0;
            case "precipitation_probability":
                return rain;
            case "relative_humidity_2m":
                return Math.round(Math.max(10, Math.min(100, 65 - 15 * daily + 0.25 * (rain - 30))));
            case "wind_speed_10m":
                return Math.round(Math.max(0, 7 + 0.1 * a + 6 * wave(lat, lon, hours, 3)) * 10) / 10.0;
            case "weather_code":
                // WMO codes from the chance of rain, snow below zero.
                return rain >= 80 ? (temperature < 0 ? 73 : 63) : rain >= 60 ? (temperature < 0 ? 71 : 61) : rain >= 30 ? 3 : rain >= 15 ? 2 : 0;
            default:
                throw new IllegalArgumentException("Cannot initialize ForecastVariable from invalid String value " + variable);
        }
    }

    /** A smooth value in [-1, 1] that changes over some hours, different at each place. */
    private static double wave(double lat, double lon, double hours, int salt) {
        return Math.sin(2 * Math.PI * hours / (11 + 4 * salt) + lat * 1.7 * salt + lon * 0.9);
    }

    private static String required(Map<String, String> query, String key) {
        String v = query.get(key);
        if (v == null) {
            throw new IllegalArgumentException("Parameter '" + key + "' is required");
        }
        return v;
    }
}
