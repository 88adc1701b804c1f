/*
 * Stand-in for Open-Meteo (forecast and geocoding), which cannot be reached here: a local HTTP
 * server (com.sun.net.httpserver) that answers the two URLs the app builds, in Open-Meteo's JSON
 * shape, computing every answer from the request:
 *   GET /v1/search?name=..&count=..&language=ru|en&format=json
 *       geocoding: a search by name over the places held below (Russian or English names), most
 *       populous first; under 2 characters nothing, 2 characters an exact name, 3 or more a prefix
 *       of the name or of one of its words.
 *   GET /v1/forecast?latitude=..&longitude=..&current=..&hourly=..&forecast_days=..&timezone=..
 *       current values and hourly slots for that place, from a climate model of latitude, season
 *       and hour of day plus a smooth variation seeded by the place and the hour; timezone=auto
 *       takes the zone of the nearest held place, else the longitude's hour offset.
 * The app is pointed at it by the system property nox.openmeteo.base (WeatherFetcher.kt).
 * Tests: String base = OpenMeteoStub.start(0); System.setProperty("nox.openmeteo.base", base);
 * ... OpenMeteoStub.stop(). By hand: java stubs/app/nox/stubs/OpenMeteoStub.java [port]
 */
package app.nox.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class OpenMeteoStub {

    private record Place(int id, String nameRu, String nameEn, String countryRu, String countryEn,
                         String countryCode, double lat, double lon, String zone, int population) {
    }

    /** The places the geocoding search knows. */
    private static final List<Place> PLACES = List.of(
            new Place(524901, "Москва", "Moscow", "Россия", "Russia", "RU", 55.75222, 37.61556, "Europe/Moscow", 10381222),
            new Place(498817, "Санкт-Петербург", "Saint Petersburg", "Россия", "Russia", "RU", 59.93863, 30.31413, "Europe/Moscow", 5351935),
            new Place(1496747, "Новосибирск", "Novosibirsk", "Россия", "Russia", "RU", 55.0415, 82.9346, "Asia/Novosibirsk", 1612833),
            new Place(1486209, "Екатеринбург", "Yekaterinburg", "Россия", "Russia", "RU", 56.8519, 60.6122, "Asia/Yekaterinburg", 1495066),
            new Place(551487, "Казань", "Kazan", "Россия", "Russia", "RU", 55.78874, 49.12214, "Europe/Moscow", 1243500),
            new Place(491422, "Сочи", "Sochi", "Россия", "Russia", "RU", 43.60281, 39.73415, "Europe/Moscow", 443644),
            new Place(524305, "Мурманск", "Murmansk", "Россия", "Russia", "RU", 68.97917, 33.09251, "Europe/Moscow", 307257),
            new Place(625144, "Минск", "Minsk", "Беларусь", "Belarus", "BY", 53.9, 27.56667, "Europe/Minsk", 1742124),
            new Place(1526384, "Алматы", "Almaty", "Казахстан", "Kazakhstan", "KZ", 43.25667, 76.92861, "Asia/Almaty", 2000900),
            new Place(2643743, "Лондон", "London", "Великобритания", "United Kingdom", "GB", 51.50853, -0.12574, "Europe/London", 8961989),
            new Place(2988507, "Париж", "Paris", "Франция", "France", "FR", 48.85341, 2.3488, "Europe/Paris", 2138551),
            new Place(2950159, "Берлин", "Berlin", "Германия", "Germany", "DE", 52.52437, 13.41053, "Europe/Berlin", 3426354),
            new Place(5128581, "Нью-Йорк", "New York", "США", "United States", "US", 40.71427, -74.00597, "America/New_York", 8804190),
            new Place(5601538, "Москва", "Moscow", "США", "United States", "US", 46.73239, -117.00017, "America/Los_Angeles", 25435),
            new Place(1850147, "Токио", "Tokyo", "Япония", "Japan", "JP", 35.6895, 139.69171, "Asia/Tokyo", 8336599),
            new Place(2147714, "Сидней", "Sydney", "Австралия", "Australia", "AU", -33.86785, 151.20732, "Australia/Sydney", 4627345),
            new Place(3451190, "Рио-де-Жанейро", "Rio de Janeiro", "Бразилия", "Brazil", "BR", -22.90642, -43.18223, "America/Sao_Paulo", 6747815));

    private static final List<String> VARIABLES = List.of(
            "temperature_2m", "relative_humidity_2m", "weather_code", "wind_speed_10m", "precipitation_probability");
    private static final Map<String, String> UNITS = Map.of(
            "temperature_2m", "°C", "relative_humidity_2m", "%", "weather_code", "wmo code",
            "wind_speed_10m", "km/h", "precipitation_probability", "%");

    private static HttpServer server;
    private static ExecutorService executor;
    private static final Map<String, AtomicInteger> REQUESTS = new ConcurrentHashMap<>();

    private OpenMeteoStub() {
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) and returns its base URL; once. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            s.createContext("/", OpenMeteoStub::handle);
            executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "open-meteo-stub");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.start();
            server = s;
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stops the server, if it runs. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** How many requests reached path ("/v1/forecast", "/v1/search") since the class loaded. */
    public static int requestCount(String path) {
        AtomicInteger n = REQUESTS.get(path);
        return n == null ? 0 : n.get();
    }

    public static void main(String[] args) throws IOException {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Open-Meteo stand-in at " + base + "  (app: -Dnox.openmeteo.base=" + base + ")");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        long started = System.nanoTime();
        String path = exchange.getRequestURI().getPath();
        REQUESTS.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int status = 200;
        String body;
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
                body = error("Method not allowed");
            } else if (path.equals("/v1/search")) {
                body = search(query, started);
            } else if (path.equals("/v1/forecast")) {
                body = forecast(query, started);
            } else {
                status = 404;
                body = error("Not Found");
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = error(e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- geocoding ----

    private static String search(Map<String, String> query, long started) {
        String name = query.get("name");
        if (name == null) {
            throw new IllegalArgumentException("Parameter 'name' is required");
        }
        int count = intParam(query, "count", 10, 1, 100);
        boolean russian = "ru".equals(query.getOrDefault("language", "en"));
        if (!"json".equals(query.getOrDefault("format", "json"))) {
            throw new IllegalArgumentException("Only format=json is supported");
        }
        String q = name.trim().toLowerCase(Locale.ROOT);
        List<Place> found = new ArrayList<>();
        for (Place place : PLACES) {
            if (matches(place.nameRu(), q) || matches(place.nameEn(), q)) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingInt(Place::population).reversed());
        StringBuilder sb = new StringBuilder("{");
        if (!found.isEmpty()) {
            sb.append("\"results\":[");
            for (int i = 0; i < Math.min(count, found.size()); i++) {
                Place p = found.get(i);
                if (i > 0) sb.append(',');
                sb.append("{\"id\":").append(p.id());
                sb.append(",\"name\":").append(str(russian ? p.nameRu() : p.nameEn()));
                sb.append(",\"latitude\":").append(p.lat()).append(",\"longitude\":").append(p.lon());
                sb.append(",\"feature_code\":\"PPL\",\"country_code\":").append(str(p.countryCode()));
                sb.append(",\"timezone\":").append(str(p.zone())).append(",\"population\":").append(p.population());
                sb.append(",\"country\":").append(str(russian ? p.countryRu() : p.countryEn())).append('}');
            }
            sb.append("],");
        }
        return sb.append("\"generationtime_ms\":").append(elapsedMs(started)).append('}').toString();
    }

    /** Open-Meteo's rule: under 2 characters nothing, 2 an exact name, 3 or more a prefix of a word. */
    private static boolean matches(String name, String q) {
        String n = name.toLowerCase(Locale.ROOT);
        if (q.length() < 2) return false;
        if (q.length() == 2) return n.equals(q);
        if (n.startsWith(q)) return true;
        for (String word : n.split("[\\s-]+")) {
            if (word.startsWith(q)) return true;
        }
        return false;
    }

    // ---- forecast ----

    private static String forecast(Map<String, String> query, long started) {
        double lat = coordinate(query, "latitude", 90);
        double lon = coordinate(query, "longitude", 180);
        int days = intParam(query, "forecast_days", 7, 0, 16);
        List<String> current = variables(query, "current");
        List<String> hourly = variables(query, "hourly");
        ZoneId zone = zone(query.getOrDefault("timezone", "GMT"), lat, lon);
        Instant now = Instant.now();
        ZonedDateTime local = now.atZone(zone);

        StringBuilder sb = new StringBuilder("{");
        sb.append("\"latitude\":").append(lat).append(",\"longitude\":").append(lon);
        sb.append(",\"generationtime_ms\":").append(elapsedMs(started));
        sb.append(",\"utc_offset_seconds\":").append(local.getOffset().getTotalSeconds());
        sb.append(",\"timezone\":").append(str(zone.getId()));
        sb.append(",\"timezone_abbreviation\":").append(str(abbreviation(local.getOffset().getTotalSeconds())));
        if (!current.isEmpty()) {
            // Current values stand for the 15-minute slot that holds now.
            LocalDateTime slot = local.toLocalDateTime().truncatedTo(ChronoUnit.HOURS)
                    .plusMinutes(local.getMinute() / 15 * 15);
            Map<String, Object> values = weather(lat, lon, slot.atZone(zone));
            sb.append(",\"current_units\":{\"time\":\"iso8601\",\"interval\":\"seconds\"");
            for (String v : current) sb.append(',').append(str(v)).append(':').append(str(UNITS.get(v)));
            sb.append("},\"current\":{\"time\":").append(str(slot.toString())).append(",\"interval\":900");
            for (String v : current) sb.append(',').append(str(v)).append(':').append(values.get(v));
            sb.append('}');
        }
        if (!hourly.isEmpty()) {
            // Hourly slots run from local midnight today, 24 per forecast day.
            LocalDateTime midnight = LocalDate.from(local).atStartOfDay();
            List<String> times = new ArrayList<>();
            Map<String, List<Object>> series = new HashMap<>();
            for (int i = 0; i < days * 24; i++) {
                LocalDateTime t = midnight.plusHours(i);
                times.add(str(t.toString()));
                Map<String, Object> values = weather(lat, lon, t.atZone(zone));
                for (String v : hourly) series.computeIfAbsent(v, k -> new ArrayList<>()).add(values.get(v));
            }
            sb.append(",\"hourly_units\":{\"time\":\"iso8601\"");
            for (String v : hourly) sb.append(',').append(str(v)).append(':').append(str(UNITS.get(v)));
            sb.append("},\"hourly\":{\"time\":[").append(String.join(",", times)).append(']');
            for (String v : hourly) {
                sb.append(',').append(str(v)).append(":[");
                List<Object> list = series.getOrDefault(v, List.of());
                for (int i = 0; i < list.size(); i++) sb.append(i > 0 ? "," : "").append(list.get(i));
                sb.append(']');
            }
            sb.append('}');
        }
        return sb.append('}').toString();
    }

    /** Every variable at one place and moment. */
    private static Map<String, Object> weather(double lat, double lon, ZonedDateTime at) {
        double hours = at.toEpochSecond() / 3600.0;
        double hourOfDay = at.getHour() + at.getMinute() / 60.0;
        double absLat = Math.abs(lat);
        // Yearly mean falls with latitude, the seasons swing wider away from the equator and are
        // turned around south of it; the day is warmest at 15:00.
        double season = Math.cos(2 * Math.PI * (at.getDayOfYear() - 200) / 365.25) * Math.signum(lat);
        double daily = Math.cos(2 * Math.PI * (hourOfDay - 15) / 24);
        double temperature = 27 - 0.42 * absLat + 0.28 * absLat * season + (2 + 0.03 * absLat) * daily
                + 2.5 * variation(lat, lon, hours, 1);
        int rain = (int) Math.round(clamp(30 + 45 * variation(lat, lon, hours, 2) + 15 * variation(lat, lon, hours * 3, 5), 0, 100));
        int humidity = (int) Math.round(clamp(65 - 15 * daily + 0.25 * (rain - 30) + 8 * variation(lat, lon, hours, 3), 10, 100));
        double wind = Math.max(0, 7 + 0.1 * absLat + 6 * variation(lat, lon, hours, 4));
        Map<String, Object> values = new HashMap<>();
        values.put("temperature_2m", round1(temperature));
        values.put("relative_humidity_2m", humidity);
        values.put("weather_code", weatherCode(temperature, rain));
        values.put("wind_speed_10m", round1(wind));
        values.put("precipitation_probability", rain);
        return values;
    }

    /** A WMO weather code from the chance of rain and the temperature (snow below zero). */
    private static int weatherCode(double temperature, int rain) {
        boolean frost = temperature < 0;
        if (rain >= 80) return frost ? 73 : 63;
        if (rain >= 60) return frost ? 71 : 61;
        if (rain >= 45) return frost ? 85 : 80;
        if (rain >= 30) return 3;
        if (rain >= 15) return 2;
        return rain >= 5 ? 1 : 0;
    }

    /** A smooth value in [-1, 1]: seeded values every 3 hours for the place, eased between. */
    private static double variation(double lat, double lon, double hours, int salt) {
        double k = Math.floor(hours / 3);
        double f = hours / 3 - k;
        f = f * f * (3 - 2 * f);
        return seeded(lat, lon, (long) k, salt) * (1 - f) + seeded(lat, lon, (long) k + 1, salt) * f;
    }

    private static double seeded(double lat, double lon, long knot, int salt) {
        long h = Math.round(lat * 100) * 0x9E3779B97F4A7C15L + Math.round(lon * 100) * 0xC2B2AE3D27D4EB4FL
                + knot * 0x165667B19E3779F9L + salt * 0x27D4EB2F165667C5L;
        h ^= h >>> 33;
        h *= 0xFF51AFD7ED558CCDL;
        h ^= h >>> 33;
        h *= 0xC4CEB9FE1A85EC53L;
        h ^= h >>> 33;
        return (h >>> 11) / (double) (1L << 53) * 2 - 1;
    }

    /** timezone=auto: the zone of the nearest held place within 3°, else the longitude's hours. */
    private static ZoneId zone(String name, double lat, double lon) {
        if (name.equalsIgnoreCase("auto")) {
            Place nearest = null;
            double best = 3;
            for (Place p : PLACES) {
                double d = Math.hypot(p.lat() - lat, p.lon() - lon);
                if (d <= best) {
                    best = d;
                    nearest = p;
                }
            }
            if (nearest != null) return ZoneId.of(nearest.zone());
            return ZoneOffset.ofHours((int) Math.round(lon / 15));
        }
        if (name.equalsIgnoreCase("GMT") || name.equalsIgnoreCase("UTC")) return ZoneOffset.UTC;
        try {
            return ZoneId.of(name);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Invalid timezone");
        }
    }

    /** "GMT", "GMT+3", "GMT+5:30", "GMT-4" for an offset in seconds. */
    private static String abbreviation(int seconds) {
        if (seconds == 0) return "GMT";
        int abs = Math.abs(seconds);
        String hm = abs / 3600 + (abs % 3600 == 0 ? "" : String.format(Locale.ROOT, ":%02d", abs % 3600 / 60));
        return "GMT" + (seconds > 0 ? "+" : "-") + hm;
    }

    // ---- parameters and JSON ----

    private static double coordinate(Map<String, String> query, String key, double limit) {
        String raw = query.get(key);
        if (raw == null) throw new IllegalArgumentException("Parameter '" + key + "' is required");
        double v;
        try {
            v = Double.parseDouble(raw.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Cannot initialize Float from invalid String value " + raw + " for key " + key);
        }
        if (!(v >= -limit && v <= limit)) {
            String label = key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1);
            throw new IllegalArgumentException(label + " must be in range of -" + (int) limit + " to " + (int) limit + "°. Given: " + v + ".");
        }
        return v;
    }

    private static List<String> variables(Map<String, String> query, String key) {
        List<String> list = new ArrayList<>();
        String raw = query.get(key);
        if (raw == null || raw.isBlank()) return list;
        for (String v : raw.split(",")) {
            String name = v.trim();
            if (!VARIABLES.contains(name)) {
                throw new IllegalArgumentException("Cannot initialize ForecastVariable from invalid String value " + name + " for key " + key);
            }
            if (!list.contains(name)) list.add(name);
        }
        return list;
    }

    private static int intParam(Map<String, String> query, String key, int fallback, int min, int max) {
        String raw = query.get(key);
        if (raw == null) return fallback;
        int v;
        try {
            v = Integer.parseInt(raw.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Cannot initialize Int from invalid String value " + raw + " for key " + key);
        }
        if (v < min || v > max) {
            throw new IllegalArgumentException("Parameter '" + key + "' must be in range of " + min + " to " + max + ". Given: " + v + ".");
        }
        return v;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(k, v);
        }
        return map;
    }

    private static String error(String reason) {
        return "{\"reason\":" + str(reason) + ",\"error\":true}";
    }

    private static double elapsedMs(long started) {
        return Math.round((System.nanoTime() - started) / 1000.0) / 1000.0;
    }

    private static double clamp(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0 + 0.0;
    }

    private static String str(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> {
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
            }
        }
        return sb.append('"').toString();
    }
}
