/*
 * Immutable record of a job with fifteen fields, including status, prompt, style, queue position,
 * timing, file, model, seed and size, compared by value. One constructor fills defaults from a
 * presence mask. Another sets every field and checks six strings for null. A third starts a new
 * "QUEUED" job from job id, prompt, style and selection. The default constructor gives an "IDLE"
 * job. copy builds an updated job, keeping chosen values from an existing one, and isActive tells
 * whether the status is one of three in-progress values.
 */
package app.nox.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class WallpaperJob {
    public static final WallpaperJobCompanion Companion = new WallpaperJobCompanion();
    public final String                       job;
    public final String                       status;
    public final String                       prompt;
    public final String                       style;
    public final String                       selection;
    public final String                       request;
    public final String                       message;
    public final int                          queue;
    public final int                          seconds;
    public final String                       file;
    public final String                       model;
    public final String                       seed;
    public final int                          width;
    public final int                          height;
    public final boolean                      enhance;

    // Each set bit in mask marks a present value; fields whose bit is clear take their defaults.
    public WallpaperJob(final int mask, final String job, final String status, final String prompt, final String style,
                        final String selection, final String request, final String message, final int queue,
                        final int seconds, final String file, final String model, final String seed, final int width,
                        final int height, final boolean enhance) {
        // For example, mask 3 keeps the given job and status, while prompt, request and the rest
        // become "" or 0, style becomes "graphite" and selection "xl".
        this.job       = (mask & 1) == 0 ? "" : job;
        this.status    = (mask & 2) == 0 ? "IDLE" : status;
        this.prompt    = (mask & 4) == 0 ? "" : prompt;
        this.style     = (mask & 8) == 0 ? "graphite" : style;
        this.selection = (mask & 16) == 0 ? "xl" : selection;
        this.request   = (mask & 32) == 0 ? "" : request;
        this.message   = (mask & 64) == 0 ? "" : message;
        this.queue     = (mask & 128) == 0 ? 0 : queue;
        this.seconds   = (mask & 256) == 0 ? 0 : seconds;
        this.file      = (mask & 512) == 0 ? "" : file;
        this.model     = (mask & 1024) == 0 ? "" : model;
        this.seed      = (mask & 2048) == 0 ? "" : seed;
        this.width     = (mask & 4096) == 0 ? 0 : width;
        this.height    = (mask & 8192) == 0 ? 0 : height;
        // enhance is true only when bit 16384 is set and the argument is true.
        this.enhance   = (mask & 16384) != 0 && enhance;
    }

    public WallpaperJob(final String job, final String status, final String prompt, final String style,
                        final String selection, final String request, final String message, final int queue,
                        final int seconds, final String file, final String model, final String seed, final int width,
                        final int height, final boolean enhance) {
        // Only job, status, prompt, style, selection and message are checked here; a null in any
        // of them throws before a field is set.
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(message, "message");
        this.job       = job;
        this.status    = status;
        this.prompt    = prompt;
        this.style     = style;
        this.selection = selection;
        this.request   = request;
        this.message   = message;
        this.queue     = queue;
        this.seconds   = seconds;
        this.file      = file;
        this.model     = model;
        this.seed      = seed;
        this.width     = width;
        this.height    = height;
        this.enhance   = enhance;
    }

    // Each set bit in n replaces the matching argument by its default; a clear status bit means "QUEUED".
    public WallpaperJob(final String job, final String prompt, final String style, final String selection,
                        final boolean enhance, final int n) {
        // For example, n = 0 gives status "QUEUED", a fixed message, empty request, file, model
        // and seed, and zero counts and size. Setting bit 16384 forces enhance to false.
        this((n & 1) != 0 ? "" : job, (n & 2) != 0 ? "IDLE" : "QUEUED", (n & 4) != 0 ? "" : prompt,
             (n & 8) != 0 ? "graphite" : style, (n & 16) != 0 ? "xl" : selection, "",
             (n & 64) != 0 ? "" : "\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u0441\u0435\u0442\u0438 \u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0430 Android",
             0, 0, "", "", "", 0, 0, (n & 16384) == 0 && enhance);
    }

    /** The default job: no job yet, "IDLE". */
    public WallpaperJob() {
        // Mask 0 clears every presence bit, so all null and zero arguments are replaced by
        // defaults.
        this(0, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, 0, false);
    }

    /** The serializer under the name Kotlin callers use (WallpaperJob.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WallpaperJob> serializer() {
        // Delegates to the companion instance.
        return Companion.serializer();
    }

    public final boolean isActive() {
        // The comparison is exact and case-sensitive, so "IDLE" or any other status gives false.
        return CollectionsKt.listOf(new String[] { "QUEUED", "WAITING", "GENERATING" }).contains(this.status);
    }

    public final String getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares all fifteen fields in declaration order and returns false at the first
        // difference. String fields go through areEqual, which also handles nulls.
        if (this == o) {
            return true;
        }
        if (!(o instanceof WallpaperJob)) {
            return false;
        }
        final WallpaperJob wallpaperJob = (WallpaperJob) o;
        if (!Intrinsics.areEqual(this.job, wallpaperJob.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, wallpaperJob.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, wallpaperJob.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, wallpaperJob.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, wallpaperJob.selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, wallpaperJob.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, wallpaperJob.message)) {
            return false;
        }
        if (this.queue != wallpaperJob.queue) {
            return false;
        }
        if (this.seconds != wallpaperJob.seconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, wallpaperJob.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, wallpaperJob.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seed, wallpaperJob.seed)) {
            return false;
        }
        if (this.width != wallpaperJob.width) {
            return false;
        }
        if (this.height != wallpaperJob.height) {
            return false;
        }
        return this.enhance == wallpaperJob.enhance;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the same fields in the same order, so objects that are equal
        // get equal hashes. It calls hashCode directly on each string field.
        return (((((((((((((this.job.hashCode() * 31 + this.status.hashCode()) * 31 + this.prompt.hashCode()) * 31 + this.style.hashCode()) * 31 + this.selection.hashCode()) * 31 + this.request.hashCode()) * 31 + this.message.hashCode()) * 31 + Integer.hashCode(this.queue)) * 31 + Integer.hashCode(this.seconds)) * 31 + this.file.hashCode()) * 31 + this.model.hashCode()) * 31 + this.seed.hashCode()) * 31 + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height)) * 31 + Boolean.hashCode(this.enhance);
    }

    @Override
    public String toString() {
        // Lists every field as name=value, in declaration order.
        return "WallpaperJob(job=" + this.job + ", status=" + this.status + ", prompt=" + this.prompt + ", style=" + this.style + ", selection=" + this.selection + ", request=" + this.request + ", message=" + this.message + ", queue=" + this.queue + ", seconds=" + this.seconds + ", file=" + this.file + ", model=" + this.model + ", seed=" + this.seed + ", width=" + this.width + ", height=" + this.height + ", enhance=" + this.enhance + ")";
    }

    // Each set bit in n keeps the value from job instead of the matching argument; message is always taken as given.
    public static WallpaperJob copy(final WallpaperJob job, final String status,
                      final String request, final String message, final int queue, final int seconds,
                      final String file, final String model, final String seed, final int width, final int height, final int n) {
        // job, prompt, style, selection and enhance always come from the given job, whatever n
        // holds. For example, n = 0x2 | 0x80 keeps status and queue from job and takes request,
        // seconds, file, model, seed, width and height from the arguments.
        final String jobId = job.job;
        String s;
        if ((n & 0x2) != 0x0) {
            s = job.status;
        }
        else {
            s = status;
        }
        final String prompt = job.prompt;
        final String style = job.style;
        final String selection = job.selection;
        String s2;
        if ((n & 0x20) != 0x0) {
            s2 = job.request;
        }
        else {
            s2 = request;
        }
        // Bit 0x80 keeps the queue, 0x100 the seconds, and below 0x1000 and 0x2000 keep width and
        // height.
        final int n2 = ((n & 0x80) != 0x0) ? job.queue : queue;
        final int n3 = ((n & 0x100) != 0x0) ? job.seconds : seconds;
        String file2;
        if ((n & 0x200) != 0x0) {
            file2 = job.file;
        }
        else {
            file2 = file;
        }
        String model2;
        if ((n & 0x400) != 0x0) {
            model2 = job.model;
        }
        else {
            model2 = model;
        }
        String seed2;
        if ((n & 0x800) != 0x0) {
            seed2 = job.seed;
        }
        else {
            seed2 = seed;
        }
        final int n4 = (((n & 0x1000) != 0x0) ? job.width : width);
        final int n5 = (((n & 0x2000) != 0x0) ? job.height : height);
        final boolean enhance = job.enhance;
        // Runs on the values actually chosen, so a null argument is allowed when its bit makes
        // job's value be kept instead.
        Intrinsics.checkNotNullParameter(jobId, "job");
        Intrinsics.checkNotNullParameter(s, "status");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(s2, "request");
        Intrinsics.checkNotNullParameter(file2, "file");
        Intrinsics.checkNotNullParameter(model2, "model");
        Intrinsics.checkNotNullParameter(seed2, "seed");
        // Goes through the full constructor, which checks message for null as well.
        return new WallpaperJob(jobId, s, prompt, style, selection, s2, message, n2, n3, file2, model2, seed2, n4, n5, enhance);
    }
}
