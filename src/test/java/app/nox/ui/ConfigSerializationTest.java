/*
 * Checks that Config survives a JSON round trip through ConfigSerializer, including tasks, moods
 * and non-ASCII text, and that an unknown kind name reads back as DOT_CLOCK.
 */
package app.nox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ConfigSerializationTest {

    @Test
    public void configWithTasksAndMoodsRoundTripsThroughJson() {
        // The constructor is positional, so these arguments must keep the order of Config's
        // fields.
        Config config = new Config("WIDE", 7, "TASKS", 0xFF112233L, true, 0.8f, 12f, "MONO", 1.2f, "GLASS", false, "SQUARE", 2,
                "Дела", "заметка", List.of(new TaskItem("Купить хлеб", true), new TaskItem("Позвонить", false)),
                List.of("Europe/Paris"), List.of("app.one"), "Paris", 48.85, 2.35, 30, 20, true, 60000L, 5L, 6L,
                List.of(1L, 2L), 7L, 1, List.of("2026-12-01"), Map.of("2026-12-15", 2), List.of(3, 17), 3, 120, 1,
                "HIGH", "echo", 500, "2026-12-16", 2500, 4, 2, 50, "p.jpg", "GLASS", "g.jpg", 0.5f, 10f);

        String json = Json.Default.encodeToString(ConfigSerializer.INSTANCE, config);
        Config back = (Config) Json.Default.decodeFromString(ConfigSerializer.INSTANCE, json);

        // The Cyrillic text must appear unescaped, and the moods map must be written as a JSON
        // object keyed by day.
        assertTrue(json, json.contains("\"Купить хлеб\"") && json.contains("\"2026-12-15\":2"));
        assertEquals(config, back);
    }

    @Test
    public void unknownKindReadsBackAsTheFallbackKind() {
        // The JSON holds only id and kind, so every other field takes its default.
        Config config = (Config) Json.Default.decodeFromString(ConfigSerializer.INSTANCE, "{\"id\":3,\"kind\":\"NO_SUCH_KIND\"}");

        assertEquals(3, config.id);
        assertEquals(WidgetType.DOT_CLOCK, config.getWidgetType());
    }
}
