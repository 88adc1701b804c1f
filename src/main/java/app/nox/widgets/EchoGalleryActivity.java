/*
 * onCreate passes launchEchoGallery to E_2.u on this activity's P_2.e scope, and renderContent
 * assembles the state drawn by EchoArchiveScreen. renderContent collects the observed Echo days,
 * the list of widget configurations and a saved name. It then picks the ECHO_24 configuration
 * whose sanitized name equals that name, or copies the passed configuration with the name put in.
 * From that configuration and the archived days it builds a day flow through J.h_2. It resolves
 * the selected day by its date string and wires a UriHandler that shares the progress and message
 * holders with the screen.
 */
package app.nox.widgets;

import I.V_2;
import I.e2_2;

import I2.C_2;
import I2.E_2;

import L.S_2;
import L.U0_2;
import L.X_2;
import L.b_2;
import L.k_2;
import L.o_2;

import L2.M_2;
import L2.h_2;

import T.e_2;

import W1.t_2;

import android.os.Bundle;

import androidx.lifecycle.P_2;

import b.j_2;

import c.g_2;

import app.nox.ui.Config;
import app.nox.ui.EchoDay;
import app.nox.ui.LabelSupplier;
import app.nox.ui.DispatchLambda;
import app.nox.ui.WidgetType;
import app.nox.ui.WeatherRepository;
import app.nox.ui.EchoArchiveScreen;
import app.nox.ui.EchoGalleryLauncherKt;
import app.nox.ui.CollectorSwitch;
import app.nox.ui.EchoQuoteUtils;
import app.nox.ui.EchoStore;
import app.nox.ui.UriHandler;

import data.AppContainer;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import l2.m_2;
import l2.u_2;

import x2.a_2;
import x2.c_2;

/** Shows the saved Echo days for the selected Echo widget configuration. */
public final class EchoGalleryActivity extends j_2 {
  public static final int MAX_GALLERY_INDEX;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    E_2.u(
        P_2.e(this), null, 0, (scope, cont) -> EchoGalleryLauncherKt.launchEchoGallery(this, cont), 3);
  }

  /**
   * config is the configuration to fall back on and the input of LabelSupplier; i is OR-ed with
   * two checks before the skip test.
   */
  public final void renderContent(Config config, o_2 composer, int i) {
    Object current;
    composer.a0(175743378);
    // When the combined test equals 18 and composer.C() is true, the body is skipped and
    // composer.S() runs instead.
    if (((i | (composer.i(config) ? 4 : 2) | (composer.i(this) ? 32 : 16)) & 0x13) != 18
        || !composer.C()) {
      EchoQuoteUtils echoQuoteUtils = EchoQuoteUtils.INSTANCE;
      // This flow feeds only state, which goes straight to EchoArchiveScreen; a second observeDays
      // call further down feeds the per-configuration day flow.
      h_2 echoDays = ((AppContainer) EchoStore.getEchoStore(this)).repository.observeDays();
      h_2 flows = M_2.g(new CollectorSwitch(echoDays, 0));
      u_2 emptyList = u_2.d;
      X_2 state = b_2.l(flows, emptyList, null, composer, 48, 2);
      WeatherRepository weatherRepository = WeatherRepository.INSTANCE;
      U0_2 configs = b_2.l(weatherRepository.observe(this), emptyList, null, composer, 48, 2);
      Object[] nameInputs = new Object[0];
      composer.Y(5004770);
      boolean configChanged = composer.i(config);
      Object nameInit = composer.M();
      S_2 empty = k_2.a;
      // LabelSupplier is rebuilt only when config changed or nothing is stored yet, so later
      // passes with the same config reuse the stored initializer.
      if (configChanged || nameInit == empty) {
        nameInit = new LabelSupplier(config, 0);
        composer.j0(nameInit);
      }
      a_2 nameInitializer = (a_2) nameInit;
      composer.p(false);
      X_2 selectedName = (X_2) t_2.L(nameInputs, null, nameInitializer, composer, 0, 6);
      // Linear scan that skips non-ECHO_24 entries and stops at the first ECHO_24 entry whose
      // sanitized name equals the saved name. For example, with CLOCK, ECHO_24 named a and ECHO_24
      // named b, and saved name b, the third entry is chosen.
      Iterator it = ((List) configs.getValue()).iterator();
      Object match = null;
      loop0:
      while (true) {
        if (it.hasNext()) {
          Object next = it.next();
          if (((Config) next).getWidgetType() != WidgetType.ECHO_24) {
            continue;
          }
          EchoQuoteUtils matchQuoteUtils = EchoQuoteUtils.INSTANCE;
          if (Objects.equals(
              EchoQuoteUtils.sanitizedName((Config) next), (String) selectedName.getValue())) {
            match = next;
            break loop0;
          }
        } else {
          break;
        }
      }
      Config echoConfig = (Config) match;
      // No Echo configuration with the saved name: derive one from the given configuration.
      if (echoConfig == null) {
        echoConfig = Config.copy$default(
            config, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0,
            null, (String) selectedName.getValue(), 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1, 131039);
      }
      String nameValue = (String) selectedName.getValue();
      composer.Y(5004770);
      boolean nameChanged = composer.g(nameValue);
      Object dayFlowHolder = composer.M();
      // The day flow depends only on the name: it keeps the echoConfig captured when the name last
      // changed, even if config or the matched entry differs in later passes.
      if (nameChanged || dayFlowHolder == empty) {
        EchoQuoteUtils flowQuoteUtils = EchoQuoteUtils.INSTANCE;
        h_2 archivedDays = ((AppContainer) EchoStore.getEchoStore(this)).repository.observeDays();
        dayFlowHolder = M_2.g(new J.h_2(4, archivedDays, echoConfig));
        composer.j0(dayFlowHolder);
      }
      h_2 dayFlow = (h_2) dayFlowHolder;
      composer.p(false);
      X_2 days = b_2.l(dayFlow, emptyList, null, composer, 48, 2);
      composer.Y(1849434622);
      Object dateHolder = composer.M();
      // selectedDate starts as the empty string and is handed to EchoArchiveScreen; while no day
      // has that date, the fallback below applies.
      if (dateHolder == empty) {
        dateHolder = b_2.v("");
        composer.j0(dateHolder);
      }
      X_2 selectedDate = (X_2) dateHolder;
      composer.p(false);
      Iterator dayIterator = ((List) days.getValue()).iterator();
      while (true) {
        if (dayIterator.hasNext()) {
          current = dayIterator.next();
          if (Objects.equals(((EchoDay) current).date, (String) selectedDate.getValue())) {
            break;
          }
        } else {
          current = null;
          break;
        }
      }
      EchoDay matchingDay = (EchoDay) current;
      // No day has the selected date, so fall back to m_2.K applied to the same day list.
      if (matchingDay == null) {
        matchingDay = (EchoDay) m_2.K((List) days.getValue());
      }
      composer.Y(1849434622);
      Object progressHolder = composer.M();
      if (progressHolder == empty) {
        progressHolder = b_2.v(false);
        composer.j0(progressHolder);
      }
      // inProgress starts false and message starts as the empty string; both holders are created
      // once and shared by UriHandler and EchoArchiveScreen.
      X_2 inProgress = (X_2) progressHolder;
      composer.p(false);
      composer.Y(1849434622);
      Object messageHolder = composer.M();
      if (messageHolder == empty) {
        messageHolder = b_2.v("");
        composer.j0(messageHolder);
      }
      X_2 message = (X_2) messageHolder;
      composer.p(false);
      Object scopeHolder = composer.M();
      if (scopeHolder == empty) {
        scopeHolder = b_2.n(composer);
        composer.j0(scopeHolder);
      }
      C_2 coroutineScope = (C_2) scopeHolder;
      Object[] requestInputs = new Object[0];
      composer.Y(1849434622);
      Object requestInit = composer.M();
      if (requestInit == empty) {
        requestInit = new F1.h_2(9);
        composer.j0(requestInit);
      }
      a_2 requestInitializer = (a_2) requestInit;
      composer.p(false);
      X_2 pendingRequest = (X_2) t_2.L(requestInputs, null, requestInitializer, composer, 3072, 6);
      Object[] resultInputs = new Object[0];
      composer.Y(1849434622);
      Object resultInit = composer.M();
      if (resultInit == empty) {
        resultInit = new F1.h_2(10);
        composer.j0(resultInit);
      }
      a_2 resultInitializer = (a_2) resultInit;
      composer.p(false);
      X_2 pendingResult = (X_2) t_2.L(resultInputs, null, resultInitializer, composer, 3072, 6);
      f.a_2 contract = new f.a_2(0);
      composer.Y(-1224400529);
      // The UriHandler is rebuilt when this, either pending holder or the coroutine scope changes.
      // inProgress and message are left out of the check because their holders are stored only
      // once.
      boolean invalid = (composer.i(this) | composer.g(pendingRequest) | composer.g(pendingResult)) | composer.i(coroutineScope);
      Object resultCallback = composer.M();
      if (invalid || resultCallback == empty) {
        resultCallback = new UriHandler(this, coroutineScope, pendingRequest, pendingResult, inProgress, message);
        composer.j0(resultCallback);
      }
      composer.p(false);
      g_2 launcher = t_2.J(contract, (c_2) resultCallback, composer);
      // EchoArchiveScreen receives every holder built above, including launcher, so the screen and
      // the UriHandler read and write the same state.
      e2_2.a(androidx.compose.foundation.layout.c_2.c, null, ((V_2) composer.k(I.X_2.a)).n, 0L, 0.0f, 0.0f, null, e_2.e(-486696403, new EchoArchiveScreen(this, state, selectedName, days, matchingDay, pendingRequest, pendingResult, echoConfig, launcher, selectedDate, inProgress, message), composer), composer, 12582918, 122);
    } else {
      composer.S();
    }
    L.q0_2 updateScope = composer.u();
    if (updateScope != null) {
      // A non-null scope from composer.u() gets a DispatchLambda holding i, this and config.
      updateScope.d = new DispatchLambda(i, 0, this, config);
    }
  }

  static {
    MAX_GALLERY_INDEX = 0;
  }
}
