/*
 * Builds the AI-wallpaper screen. WallpaperDetailScreen feeds its composer into WallpaperDetail,
 * which observes the stored job as Compose state and keeps the form inputs, status, busy flag and
 * export settings in remembered state. When the job reports a finished file, that file is read
 * into a bitmap preview. A PNG document picker hands its result to TaskListContent together with
 * the export path, size, busy flag and message. All of this state goes to WallpaperScreen2 as the
 * Scaffold's body.
 */
package app.nox.ui

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import java.io.File
import L.call

/** WallpaperDetail for FramePreviewScreen.WallpaperDetailScreen, in R8's shape. */
fun WallpaperDetailScreen(activity: b.j_2, onBack: x2.a_2, composer: L.o_2, changed: Int) = composer.call { WallpaperDetail(activity, onBack) }

/**
 * Project code: the AI-wallpaper screen. The stored job (WallpaperJobStore), the prompt, style, model
 * and upscale inputs, the status message, the busy flag, the export format and document launcher,
 * and the finished job's picture, handed to WallpaperScreen2 as the Scaffold's body. On opening, a stale
 * job is settled and a live one restarted.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WallpaperDetail(activity: b.j_2, onBack: x2.a_2) {
    val scope = I2.C_2.of(rememberCoroutineScope())
    // Keyed on activity, so the job flow is observed once per activity rather than once per
    // recomposition.
    val jobs = remember(activity) { WallpaperJobStore.observeWallpaperJob(activity) }
    // Also keyed on activity; the stale-job cleanup completes before runSafely starts, since both
    // run in order in one coroutine.
    LaunchedEffect(activity) {
        WallpaperJobStore.cleanupStaleWallpaperJob(activity)
        runSafely(activity)
    }
    // An empty WallpaperJob is used until the store emits, so the first composition has a job to
    // read.
    val job = L.U0_2.of(jobs.collectAsState(WallpaperJob())) as L.X_2<WallpaperJob>
    // Prompt, style, model and upscale survive configuration changes; the plain remember states
    // below start fresh after one.
    val prompt = rememberSaveable { mutableStateOf("") }
    val style = rememberSaveable { mutableStateOf("graphite") }
    val model = rememberSaveable { mutableStateOf("xl") }
    val enhance = rememberSaveable { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val tall = remember { mutableStateOf(false) }
    val exportPath = remember { mutableStateOf("") }
    // The export size defaults to 1080 × 2412 pixels.
    val exportWidth = remember { L.d0_2(mutableIntStateOf(1080)) }
    val exportHeight = remember { L.d0_2(mutableIntStateOf(2412)) }
    val preview = remember { mutableStateOf<Bitmap?>(null) }
    // A job counts as finished only with status DONE and a non-blank file path; otherwise file is
    // null.
    val done = job.value.takeIf { it.status == "DONE" && it.file.isNotBlank() }
    val file = remember(done?.file) { done?.file?.let(::File) }
    // Reruns whenever the file changes; a null file clears the preview so an older picture does
    // not linger.
    LaunchedEffect(file) {
        if (file != null) readFileIntoState(L.X_2(preview) as L.X_2<Any?>, file) else preview.value = null
    }
    val documents = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("image/png")) { uri ->
        TaskListContent(scope, L.X_2(exportPath), exportWidth, exportHeight, L.X_2(busy), L.X_2(message), activity).invoke(uri)
    }
    val launcher = remember(documents) { c.g_2(documents as ActivityResultLauncher<Any>) }
    // The file is passed on only once its bitmap has loaded, so the screen does not get a file
    // without its preview.
    Scaffold(containerColor = MaterialTheme.colorScheme.background) { padding ->
        WallpaperScreen2(
            onBack, job, L.X_2(prompt), L.X_2(style), activity, scope, L.X_2(message), L.X_2(model), L.X_2(enhance),
            file?.takeIf { preview.value != null }, L.X_2(exportPath), exportWidth, L.X_2(tall), exportHeight, launcher, L.X_2(busy), L.X_2(preview),
        ).h(L.o_2.r8(padding), L.o_2.r8(currentComposer), 0)
    }
}
