package app.nox.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The catalog's grid (SearchResultsContent): TaskListContent's mode 1, which takes the same seven
 * arguments (families, kind chip, search visible, query, open family, context, previews).
 */
public final class WidgetGridContent implements Function1 {
    public final TaskListContent content;

    public WidgetGridContent(List families, L.d0_2 kind, L.X_2 searchVisible, L.X_2 query, L.X_2 openFamily, Context context, Map previews) {
        this.content = new TaskListContent(families, kind, searchVisible, query, openFamily, context, previews);
    }

    @Override
    public final Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
