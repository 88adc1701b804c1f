/*
 * Holds one immutable reading of device status: battery, memory and storage figures, connectivity
 * text, calendar entries, media playback details, weather, an echo day, a capture time and usage
 * data. The primary constructor takes every value. The mask constructor fills the chosen values
 * with defaults, and copy rebuilds a snapshot, keeping or replacing a few fields by mask. equals,
 * hashCode and toString each cover all 35 fields in declaration order, so two snapshots built from
 * equal values compare equal and hash alike.
 */
package app.nox.ui;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashSteps;

public final class DeviceSnapshot {
    /**
     * The boxed types here and on battery, position and favoriteSelected let a value be absent;
     * the mask constructor sets them to null by default.
     */
    public final Float batteryTemperature;
    public final Integer battery;
    public final boolean charging;
    /**
     * The memory and storage figures are plain longs that default to 0. Each used and total pair
     * is kept side by side, with no check that used stays within total.
     */
    public final long memoryUsed;
    public final long memoryTotal;
    public final long storageUsed;
    public final long storageTotal;
    /**
     * The mask constructor defaults wifi to a dash and bluetooth to a fixed text, never to null.
     */
    public final String wifi;
    public final String bluetooth;
    /**
     * events, agenda and usage are hashed without a null check, so they must be non-null or
     * hashCode throws NullPointerException.
     */
    public final List events;
    public final List agenda;
    /**
     * Defaults to an empty string; copy replaces it with newAgendaError unless bit 2048 is set.
     */
    public final String agendaError;
    public final boolean calendarAllowed;
    /**
     * Defaults to a fixed text, while artist defaults to an empty string.
     */
    public final String musicTitle;
    public final String artist;
    public final boolean playing;
    public final boolean mediaAllowed;
    public final WeatherData weather;
    public final String weatherError;
    /**
     * album and mediaAppIcon are compared and hashed through the Bitmap's own equals and hashCode.
     */
    public final Bitmap album;
    public final String mediaSource;
    /**
     * duration is a plain long that defaults to 0, while position is a nullable Long that copy
     * clears to null unless bit 4194304 is set.
     */
    public final long duration;
    public final Long position;
    public final boolean favoriteSupported;
    /**
     * A boxed Boolean, so null stays distinct from true and false.
     */
    public final Boolean favoriteSelected;
    /**
     * copy resets this to an empty string unless bit 33554432 is set.
     */
    public final String favoriteRoute;
    public final String mediaKey;
    public final String mediaPackage;
    public final boolean buffering;
    /**
     * Both the mask constructor and copy reset this to 0 unless its bit says otherwise.
     */
    public final long playbackRevision;
    /**
     * echo and weather default to null and count as 0 in the hash when absent.
     */
    public final EchoDay echo;
    /**
     * This is keyed by the top bit of mask, so both the constructor and copy test it with (mask &
     * Integer.MIN_VALUE).
     */
    public final long capturedAt;
    /**
     * Defaults to 1.0f rather than 0, in both the mask constructor and copy.
     */
    public final float mediaSpeed;
    public final Bitmap mediaAppIcon;
    public final UsageSnapshot usage;

    /**
     * Stores every argument as given, with no checks and no copying of lists or bitmaps.
     */
    public DeviceSnapshot(Float batteryTemperature, Integer battery, boolean charging, long memoryUsed, long memoryTotal, long storageUsed, long storageTotal, String wifi, String bluetooth, List events, List agenda, String agendaError, boolean calendarAllowed, String musicTitle, String artist, boolean playing, boolean mediaAllowed, WeatherData weather, String weatherError, Bitmap album, String mediaSource, long duration, Long position, boolean favoriteSupported, Boolean favoriteSelected, String favoriteRoute, String mediaKey, String mediaPackage, boolean buffering, long playbackRevision, EchoDay echo, long capturedAt, float mediaSpeed, Bitmap mediaAppIcon, UsageSnapshot usage) {
        this.batteryTemperature = batteryTemperature;
        this.battery = battery;
        this.charging = charging;
        this.memoryUsed = memoryUsed;
        this.memoryTotal = memoryTotal;
        this.storageUsed = storageUsed;
        this.storageTotal = storageTotal;
        this.wifi = wifi;
        this.bluetooth = bluetooth;
        this.events = events;
        this.agenda = agenda;
        this.agendaError = agendaError;
        this.calendarAllowed = calendarAllowed;
        this.musicTitle = musicTitle;
        this.artist = artist;
        this.playing = playing;
        this.mediaAllowed = mediaAllowed;
        this.weather = weather;
        this.weatherError = weatherError;
        this.album = album;
        this.mediaSource = mediaSource;
        this.duration = duration;
        this.position = position;
        this.favoriteSupported = favoriteSupported;
        this.favoriteSelected = favoriteSelected;
        this.favoriteRoute = favoriteRoute;
        this.mediaKey = mediaKey;
        this.mediaPackage = mediaPackage;
        this.buffering = buffering;
        this.playbackRevision = playbackRevision;
        this.echo = echo;
        this.capturedAt = capturedAt;
        this.mediaSpeed = mediaSpeed;
        this.mediaAppIcon = mediaAppIcon;
        this.usage = usage;
    }
    /**
     * Bit n of mask, counting from 0, stands for the n-th parameter, and bits 0 to 2 of mask2
     * stand for the last three; a set bit replaces that argument with its default. For example,
     * mask 128 (bit 7) makes wifi a dash whatever was passed, and mask Integer.MIN_VALUE (bit 31)
     * makes capturedAt 0. usage defaults to a fresh UsageSnapshot built from fixed arguments.
     */
    public DeviceSnapshot(Float batteryTemperature, Integer battery, boolean charging, long memoryUsed, long memoryTotal, long storageUsed, long storageTotal, String wifi, String bluetooth, List events, ArrayList agenda, String agendaError, boolean calendarAllowed, String musicTitle, String artist, boolean playing, boolean mediaAllowed, WeatherData weather, String weatherError, Bitmap album, String mediaSource, long duration, Long position, boolean favoriteSupported, Boolean favoriteSelected, String favoriteRoute, String mediaKey, String mediaPackage, boolean buffering, long playbackRevision, EchoDay echo, long capturedAt, float mediaSpeed, Bitmap mediaAppIcon, UsageSnapshot usage, int mask, int mask2) {
        this((mask & 1) != 0 ? null : batteryTemperature, (mask & 2) != 0 ? null : battery, (mask & 4) != 0 ? false : charging, (mask & 8) != 0 ? 0L : memoryUsed, (mask & 16) != 0 ? 0L : memoryTotal, (mask & 32) != 0 ? 0L : storageUsed, (mask & 64) != 0 ? 0L : storageTotal, (mask & 128) != 0 ? "—" : wifi, (mask & 256) != 0 ? "Нужен доступ" : bluetooth, (mask & 512) != 0 ? EmptyList.INSTANCE : events, (mask & 1024) != 0 ? EmptyList.INSTANCE : agenda, (mask & 2048) != 0 ? "" : agendaError, (mask & 4096) != 0 ? false : calendarAllowed, (mask & 8192) != 0 ? "Нет активного плеера" : musicTitle, (mask & 16384) != 0 ? "" : artist, (mask & 32768) != 0 ? false : playing, (mask & 65536) != 0 ? false : mediaAllowed, (mask & 131072) != 0 ? null : weather, (mask & 262144) != 0 ? "" : weatherError, (mask & 524288) != 0 ? null : album, (mask & 1048576) != 0 ? "" : mediaSource, (mask & 2097152) != 0 ? 0L : duration, (mask & 4194304) != 0 ? null : position, (mask & 8388608) != 0 ? false : favoriteSupported, (mask & 16777216) != 0 ? null : favoriteSelected, (mask & 33554432) != 0 ? "" : favoriteRoute, (mask & 67108864) != 0 ? "" : mediaKey, (mask & 134217728) != 0 ? "" : mediaPackage, (mask & 268435456) != 0 ? false : buffering, (mask & 536870912) != 0 ? 0L : playbackRevision, (mask & 1073741824) != 0 ? null : echo, (mask & Integer.MIN_VALUE) != 0 ? 0L : capturedAt, (mask2 & 1) != 0 ? 1.0f : mediaSpeed, (mask2 & 2) != 0 ? null : mediaAppIcon, (mask2 & 4) != 0 ? new UsageSnapshot(63, 0L, null) : usage);
    }
    /**
     * Unlike the constructor, a set bit here keeps the original's value and a clear bit takes the
     * replacement. When their bits are clear, agenda, agendaError and album take the passed
     * arguments, while playing, position, the favorite fields, buffering, playbackRevision,
     * capturedAt and mediaSpeed reset to false, null, empty, 0 or 1.0f. Every other field is
     * always copied. With mask 1024 and mask2 0, the result keeps the original agenda, takes
     * newAgendaError and newAlbum, stops playing, clears position and sets mediaSpeed to 1.0f.
     */
    public static DeviceSnapshot copy(DeviceSnapshot original, List newAgenda, String newAgendaError, Bitmap newAlbum, int mask, int mask2) {
        Float batteryTemperature = original.batteryTemperature;
        Integer battery = original.battery;
        var isCharging = original.charging;
        var memoryUsed = original.memoryUsed;
        var memoryTotal = original.memoryTotal;
        var storageUsed = original.storageUsed;
        var storageTotal = original.storageTotal;
        var wifiInfo = original.wifi;
        var bluetooth = original.bluetooth;
        List events = original.events;
        // With bit 1024 clear the passed newAgenda is used as is, and a null here would later make
        // hashCode throw.
        List agenda = (mask & 1024) != 0 ? original.agenda : newAgenda;
        String agendaError = (mask & 2048) != 0 ? original.agendaError : newAgendaError;
        var calendarAllowed = original.calendarAllowed;
        var musicTitle = original.musicTitle;
        var artist = original.artist;
        // playing is not carried over by default: it becomes false unless bit 32768 is set.
        boolean playing = (mask & 32768) != 0 ? original.playing : false;
        var mediaAllowed = original.mediaAllowed;
        var weather = original.weather;
        var weatherError = original.weatherError;
        // album takes newAlbum, which may be null, when bit 524288 is clear.
        Bitmap album = (mask & 524288) != 0 ? original.album : newAlbum;
        var mediaSource = original.mediaSource;
        var duration = original.duration;
        Long position = (mask & 4194304) != 0 ? original.position : null;
        boolean favoriteSupported = (mask & 8388608) != 0 ? original.favoriteSupported : false;
        Boolean favoriteSelected = (mask & 16777216) != 0 ? original.favoriteSelected : null;
        String favoriteRoute = (mask & 33554432) != 0 ? original.favoriteRoute : "";
        var mediaKey = original.mediaKey;
        var mediaPackage = original.mediaPackage;
        boolean buffering = (mask & 268435456) != 0 ? original.buffering : false;
        long rev = (mask & 536870912) != 0 ? original.playbackRevision : 0L;
        var echo = original.echo;
        long capturedAt = (mask & Integer.MIN_VALUE) != 0 ? original.capturedAt : 0L;
        // mediaSpeed is keyed by mask2, so a caller passing mask2 0 always gets 1.0f.
        float mediaSpeed = (mask2 & 1) != 0 ? original.mediaSpeed : 1.0f;
        Bitmap mediaAppIcon = original.mediaAppIcon;
        var usage = original.usage;
        // This goes through the primary constructor, so no further defaults apply after the
        // choices above.
        return new DeviceSnapshot(batteryTemperature, battery, isCharging, memoryUsed, memoryTotal, storageUsed, storageTotal, wifiInfo, bluetooth, events, agenda, agendaError, calendarAllowed, musicTitle, artist, playing, mediaAllowed, weather, weatherError, album, mediaSource, duration, position, favoriteSupported, favoriteSelected, favoriteRoute, mediaKey, mediaPackage, buffering, rev, echo, capturedAt, mediaSpeed, mediaAppIcon, usage);
    }
    public final boolean isPlaying() {
        return this.playing;
    }
    /**
     * Equality is by value over all fields, consistent with hashCode below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceSnapshot)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        DeviceSnapshot other = (DeviceSnapshot) o;
        Float f = this.batteryTemperature;
        if (!Intrinsics.areEqual(f, other.batteryTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battery, other.battery)) {
            return false;
        }
        if (this.charging != other.charging) {
            return false;
        }
        if (this.memoryUsed != other.memoryUsed) {
            return false;
        }
        if (this.memoryTotal != other.memoryTotal) {
            return false;
        }
        if (this.storageUsed != other.storageUsed) {
            return false;
        }
        if (this.storageTotal != other.storageTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wifi, other.wifi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bluetooth, other.bluetooth)) {
            return false;
        }
        // Lists compare by content through their own equals.
        if (!Intrinsics.areEqual(this.events, other.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agenda, other.agenda)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaError, other.agendaError)) {
            return false;
        }
        if (this.calendarAllowed != other.calendarAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicTitle, other.musicTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (this.playing != other.playing) {
            return false;
        }
        if (this.mediaAllowed != other.mediaAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, other.weather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherError, other.weatherError)) {
            return false;
        }
        Bitmap bitmap = this.album;
        Bitmap bitmap2 = other.album;
        if (!Intrinsics.areEqual(bitmap, bitmap2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSource, other.mediaSource)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        if (this.favoriteSupported != other.favoriteSupported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteSelected, other.favoriteSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteRoute, other.favoriteRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaKey, other.mediaKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPackage, other.mediaPackage)) {
            return false;
        }
        if (this.buffering != other.buffering) {
            return false;
        }
        if (this.playbackRevision != other.playbackRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.echo, other.echo)) {
            return false;
        }
        if (this.capturedAt != other.capturedAt) {
            return false;
        }
        // Float.compare, unlike ==, counts NaN as equal to itself and tells 0.0f from -0.0f, which
        // matches how a boxed Float compares.
        if (Float.compare(this.mediaSpeed, other.mediaSpeed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaAppIcon, other.mediaAppIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, other.usage)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Starts from the first field's hash, then for each later field adds its hash to the
        // running result and multiplies by 31. A nullable field adds 0 when it is null, and
        // HashSteps folds in the primitive and string fields from the running result and 31.
        Float batteryTemperature = this.batteryTemperature;
        int result = (batteryTemperature == null ? 0 : batteryTemperature.hashCode()) * 31;
        Integer battery = this.battery;
        result = HashSteps.ofBoolean((result + (battery == null ? 0 : battery.hashCode())) * 31, 31, this.charging);
        result = HashSteps.ofLong(this.memoryUsed, result, 31);
        result = HashSteps.ofLong(this.memoryTotal, result, 31);
        result = HashSteps.ofLong(this.storageUsed, result, 31);
        result = HashSteps.ofLong(this.storageTotal, result, 31);
        result = HashSteps.ofString(this.wifi, result, 31);
        result = HashSteps.ofString(this.bluetooth, result, 31);
        result = (this.events.hashCode() + result) * 31;
        result = (this.agenda.hashCode() + result) * 31;
        result = HashSteps.ofBoolean(HashSteps.ofString(this.agendaError, result, 31), 31, this.calendarAllowed);
        result = HashSteps.ofString(this.musicTitle, result, 31);
        result = HashSteps.ofBoolean(HashSteps.ofBoolean(HashSteps.ofString(this.artist, result, 31), 31, this.playing), 31, this.mediaAllowed);
        WeatherData weather = this.weather;
        result = (result + (weather == null ? 0 : weather.hashCode())) * 31;
        result = HashSteps.ofString(this.weatherError, result, 31);
        Bitmap album = this.album;
        result = (result + (album == null ? 0 : album.hashCode())) * 31;
        result = HashSteps.ofString(this.mediaSource, result, 31);
        result = HashSteps.ofLong(this.duration, result, 31);
        Long pos = this.position;
        // position and favoriteSupported are folded in one expression: the nullable Long first,
        // then the boolean step.
        result = HashSteps.ofBoolean((result + (pos == null ? 0 : pos.hashCode())) * 31, 31, this.favoriteSupported);
        Boolean favoriteSelected = this.favoriteSelected;
        result = (result + (favoriteSelected == null ? 0 : favoriteSelected.hashCode())) * 31;
        result = HashSteps.ofString(this.favoriteRoute, result, 31);
        result = HashSteps.ofString(this.mediaKey, result, 31);
        result = HashSteps.ofBoolean(HashSteps.ofString(this.mediaPackage, result, 31), 31, this.buffering);
        result = HashSteps.ofLong(this.playbackRevision, result, 31);
        EchoDay echoDay = this.echo;
        result = (result + (echoDay == null ? 0 : echoDay.hashCode())) * 31;
        result = HashSteps.ofLong(this.capturedAt, result, 31);
        result = HashSteps.ofFloat(this.mediaSpeed, result, 31);
        Bitmap mediaAppIcon = this.mediaAppIcon;
        result = (result + (mediaAppIcon != null ? mediaAppIcon.hashCode() : 0)) * 31;
        // usage is added last, with no trailing multiply, and it too must be non-null.
        return this.usage.hashCode() + result;
    }
    @Override
    public final String toString() {
        // The text begins with "Snapshot(" rather than the class name and lists the fields in
        // declaration order; bitmaps print through their own toString.
        return "Snapshot(batteryTemperature=" + this.batteryTemperature + ", battery=" + this.battery + ", charging=" + this.charging + ", memoryUsed=" + this.memoryUsed + ", memoryTotal=" + this.memoryTotal + ", storageUsed=" + this.storageUsed + ", storageTotal=" + this.storageTotal + ", wifi=" + this.wifi + ", bluetooth=" + this.bluetooth + ", events=" + this.events + ", agenda=" + this.agenda + ", agendaError=" + this.agendaError + ", calendarAllowed=" + this.calendarAllowed + ", musicTitle=" + this.musicTitle + ", artist=" + this.artist + ", playing=" + this.playing + ", mediaAllowed=" + this.mediaAllowed + ", weather=" + this.weather + ", weatherError=" + this.weatherError + ", album=" + this.album + ", mediaSource=" + this.mediaSource + ", duration=" + this.duration + ", position=" + this.position + ", favoriteSupported=" + this.favoriteSupported + ", favoriteSelected=" + this.favoriteSelected + ", favoriteRoute=" + this.favoriteRoute + ", mediaKey=" + this.mediaKey + ", mediaPackage=" + this.mediaPackage + ", buffering=" + this.buffering + ", playbackRevision=" + this.playbackRevision + ", echo=" + this.echo + ", capturedAt=" + this.capturedAt + ", mediaSpeed=" + this.mediaSpeed + ", mediaAppIcon=" + this.mediaAppIcon + ", usage=" + this.usage + ')';
    }
}
