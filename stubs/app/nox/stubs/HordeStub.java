package app.nox.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the AI Horde image API, which cannot be reached here: a local HTTP server answering
 * the calls HordeClient makes, in AI Horde's JSON shape, each answer made from the request.
 * POST /generate/async (prompt, params.width/height/post_processing, models) gives a new request id;
 * GET /generate/check/<id> reports it queued at the first check, processing at the second and done
 * from the third; GET /generate/status/<id> gives its generation with the URL of its image, a PNG
 * of the requested size (doubled by RealESRGAN_x2plus) in one colour drawn from the prompt;
 * DELETE /generate/status/<id> cancels it. It records the requests, checks and cancels it saw.
 * Tests and the start command start it and set the system property nox.horde.base to start()'s URL.
 */
public final class HordeStub {
    private static final Map<String, JSONObject> REQUESTS = new ConcurrentHashMap<>();
    private static final Map<String, AtomicInteger> CHECKS = new ConcurrentHashMap<>();
    private static final Set<String> CANCELLED = ConcurrentHashMap.newKeySet();
    private static HttpServer server;

    private HordeStub() {
    }

    /** Starts the server on a free local port, once, and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", HordeStub::handle);
            server.start();
        }
        return base();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The body of the async request that got this id, or null. */
    public static JSONObject request(String id) {
        return REQUESTS.get(id);
    }

    public static int checks(String id) {
        AtomicInteger n = CHECKS.get(id);
        return n == null ? 0 : n.get();
    }

    public static boolean cancelled(String id) {
        return CANCELLED.contains(id);
    }

    private static String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String id = path.substring(path.lastIndexOf('/') + 1);
        int status = 200;
        byte[] body;
        String type = "application/json";
        try {
            if (method.equals("POST") && path.equals("/generate/async")) {
                status = 202;
                body = submit(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else if (path.startsWith("/generate/check/") && REQUESTS.containsKey(id) && !CANCELLED.contains(id)) {
                body = progress(CHECKS.computeIfAbsent(id, k -> new AtomicInteger()).incrementAndGet()).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/generate/status/") && REQUESTS.containsKey(id)) {
                if (method.equals("DELETE")) {
                    CANCELLED.add(id);
                }
                body = status(id, method.equals("DELETE")).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/image/") && REQUESTS.containsKey(id.replace(".png", ""))) {
                type = "image/png";
                body = image(REQUESTS.get(id.replace(".png", "")));
            } else {
                status = 404;
                body = "{\"message\":\"Request not found\",\"rc\":\"RequestNotFound\"}".getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException | JSONException e) {
            // AI Horde answers a payload it cannot take with 400 and the reason.
            status = 400;
            body = ("{\"message\":" + JSONObject.quote("Input payload validation failed: " + e.getMessage()) + "}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] submit(JSONObject request) throws JSONException {
        if (request.optString("prompt").isBlank()) {
            throw new IllegalArgumentException("prompt is required");
        }
        JSONObject params = request.getJSONObject("params");
        for (String side : new String[]{"width", "height"}) {
            int v = params.getInt(side);
            if (v < 64 || v > 3072 || v % 64 != 0) {
                throw new IllegalArgumentException(side + " must be a multiple of 64 from 64 to 3072");
            }
        }
        String id = UUID.randomUUID().toString();
        REQUESTS.put(id, request);
        return new JSONObject().put("id", id).put("kudos", 10).toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The request at its n-th check: waiting in the queue, then processed by a worker, then done. */
    private static JSONObject progress(int n) throws JSONException {
        return new JSONObject().put("finished", n >= 3 ? 1 : 0).put("processing", n == 2 ? 1 : 0).put("waiting", n == 1 ? 1 : 0)
                .put("restarted", 0).put("done", n >= 3).put("faulted", false).put("is_possible", true)
                .put("queue_position", n == 1 ? 1 : 0).put("wait_time", n == 1 ? 12 : n == 2 ? 6 : 0).put("kudos", 10);
    }

    private static JSONObject status(String id, boolean cancelled) throws JSONException {
        JSONObject request = REQUESTS.get(id);
        boolean done = !cancelled && checks(id) >= 3;
        JSONArray generations = new JSONArray();
        if (done) {
            JSONArray models = request.optJSONArray("models");
            // With no model named, the Horde gives the request to any worker: here SD 1.5.
            String model = models == null || models.length() == 0 ? "stable_diffusion" : models.getString(0);
            generations.put(new JSONObject().put("img", base() + "/image/" + id + ".png").put("seed", String.valueOf(request.getString("prompt").hashCode() & 0x7fffffff))
                    .put("id", UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString()).put("censored", false).put("state", "ok")
                    .put("model", model).put("worker_id", "stand-in").put("worker_name", "HordeStub"));
        }
        return progress(done ? 3 : 1).put("done", done).put("generations", generations);
    }

    /** The image: the requested size (doubled by the x2 upscaler) in one colour taken from the prompt. */
    private static byte[] image(JSONObject request) {
        try {
            JSONObject params = request.getJSONObject("params");
            JSONArray post = params.optJSONArray("post_processing");
            int scale = post != null && post.toString().contains("RealESRGAN_x2plus") ? 2 : 1;
            int w = params.getInt("width") * scale;
            int h = params.getInt("height") * scale;
            int[] pixels = new int[w * h];
            Arrays.fill(pixels, request.getString("prompt").hashCode() & 0xffffff);
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, w, h, pixels, 0, w);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
