/*
 * Checks that the stored PIN is encrypted: the stored text differs from the PIN, two encryptions
 * of the same PIN differ, decrypt gives the PIN back, and decrypt throws for altered text.
 */
package es.pelvovio.chap.carpetaciudadana.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored PIN is encrypted: only decrypt gives it back, and a changed text is refused. */
@RunWith(RobolectricTestRunner::class)
class KeystoreUtilsTest {

    @Test
    fun thePinComesBackOnlyThroughDecrypt() {
        val stored = KeystoreUtils.encrypt("4321")
        assertNotEquals("4321", stored)
        assertNotEquals(stored, KeystoreUtils.encrypt("4321"))
        assertEquals("4321", KeystoreUtils.decrypt(stored))

        // The last two characters become "AA" or "BB", whichever differs from them, so the text
        // always changes.
        val tampered = stored.substring(0, stored.length - 2) + if (stored.endsWith("AA")) "BB" else "AA"
        assertThrows(Exception::class.java) { KeystoreUtils.decrypt(tampered) }
    }
}
