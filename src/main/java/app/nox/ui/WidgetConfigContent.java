/*
 * Composable body for a widget's configuration preview. It collects the config list from
 * WeatherRepository, picks the entry whose id equals widgetId and hands it to
 * DailyQuoteAppWidget.renderContent. Until the flow emits, the list holds only the initial
 * settings.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class WidgetConfigContent implements Function2 {
   public final Context context;
   public final Config widgetSettings;
   public final DailyQuoteAppWidget widgetUpdater;
   public final int widgetId;

   public WidgetConfigContent(Context context, Config widgetSettings, DailyQuoteAppWidget widgetUpdater, int widgetId) {
      this.context = context;
      this.widgetSettings = widgetSettings;
      this.widgetUpdater = widgetUpdater;
      this.widgetId = widgetId;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      int changed = ((Number)changedObj).intValue();
      // Recomposition is skipped only when the low two bits of changed equal 2 and the composer
      // allows skipping. For example, changed 2 while skipping goes to skipToGroupEnd, while
      // changed 0 always composes.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         WeatherRepository repository = WeatherRepository.INSTANCE;
         Context context = this.context;
         Flow configs = repository.observe(context);
         Config settings = this.widgetSettings;
         List current = (List)SnapshotStateKt.collectAsState(configs, CollectionsKt.listOf(settings), null, composer, 0, 2).getValue();
         Iterator iterator = current.iterator();

         Object found;
         // The loop stops at the first Config with a matching id, so later duplicates are ignored;
         // if there is no match, found ends as null.
         while(true) {
            if (iterator.hasNext()) {
               found = iterator.next();
               if (((Config)found).id != this.widgetId) {
                  continue;
               }
            } else {
               found = null;
            }

            // Falls back to the initial settings when the widget is no longer in the list.
            Config config = (Config)found;
            if (config == null) {
               config = settings;
            }

            // Rendering runs once per composition with the chosen config, passing 512 as the
            // changed flags.
            this.widgetUpdater.renderContent(config, context, composer, 512);
            break;
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
