package unnamed

import androidx.room.RoomDatabase

/** A database that startup steps run on; processStep runs one (inside the caller's database call). */
class StepTarget(@JvmField val database: RoomDatabase) {
    fun processStep(step: Step) {
        step.run()
    }
}
