// Maps the first commit's R8 names onto the library: the log tag of WorkManager's ConstraintTracker.
@file:JvmName("Tag")

package c2

val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
