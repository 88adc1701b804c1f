/*
 * Coroutine body that looks up cities by name on the Open-Meteo geocoding service and turns each
 * JSON result into a City holding name, country, latitude and longitude. create copies the query
 * into a fresh instance for each run, and invoke chains create with invokeSuspend. The result is a
 * list, which is empty when the trimmed query is too short or the response has no results array.
 * Any exception from the request or from parsing propagates to the caller.
 */
package app.nox.ui;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CitySearch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String query;

   public CitySearch(String query, Continuation continuation) {
      super(2, continuation);
      this.query = query;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new CitySearch(this.query, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CitySearch)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);

         String query = this.query;
         // The query is trimmed before it is measured, so " a " counts as one character and yields
         // the empty list, while "ab " passes.
         int length = StringsKt.trim((CharSequence)query).toString().length();
         EmptyList empty = EmptyList.INSTANCE;
         // Queries shorter than two characters are not sent.
         if (length >= 2) {
            // The trimmed query is URL-encoded as UTF-8 so spaces and non-ASCII letters survive in
            // the name parameter; count=8 asks for at most eight results.
            JSONArray results = WidgetRenderer2.fetchJson(WeatherFetcherKt.openMeteoBase("https://geocoding-api.open-meteo.com") + "/v1/search?name="
                    + URLEncoder.encode(StringsKt.trim((CharSequence)query).toString(), "UTF-8") + "&count=8&language=ru&format=json")
                    .optJSONArray("results");
            if (results != null) {
               IntRange indices = RangesKt.until(0, results.length());
               // The list is pre-sized to the number of results in the array.
               ArrayList cities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
               Iterator iterator = indices.iterator();
               while (((IntProgressionIterator)iterator).hasNext()) {
                  JSONObject item = results.getJSONObject(((IntProgressionIterator)iterator).nextInt());
                  // name, latitude and longitude use the throwing getters, so a result missing any
                  // of them aborts the whole search with a JSONException. country uses optString
                  // and becomes an empty string when absent.
                  String name = item.getString("name");
                  String country = item.optString("country");
                  double latitude = item.getDouble("latitude");
                  double longitude = item.getDouble("longitude");
                  cities.add(new City(name, country, latitude, longitude));
               }
               return cities;
            }
         }
         return empty;
      } catch (Throwable thrown) {
         // rethrow declares a RuntimeException return type so that this line can use throw, which
         // lets invokeSuspend compile without a throws clause.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
