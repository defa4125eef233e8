package app.age

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class AgeCalculatorTest {

    @Test
    fun aMonthWhoseDayIsNotReachedYetIsNotCounted() {
        // Born two months ago less one day: one whole month has passed, not two.
        val birth = Calendar.getInstance().apply {
            add(Calendar.MONTH, -2)
            add(Calendar.DATE, 1)
        }
        assertEquals(Age(0, 1), AgeCalculator().calculateAge(birth.timeInMillis / 1000))
    }
}
