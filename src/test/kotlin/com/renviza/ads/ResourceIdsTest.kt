/*
 * Compares resource ids in the checked-in R$*.java sources with the generated R classes by
 * reflection. Plain ids are matched name by name, and styleable arrays by their contents and
 * order.
 */
package com.renviza.ads

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The generated R keeps the ids that the first commit's R$*.java files give. */
class ResourceIdsTest {

    @Test
    fun generatedRKeepsTheFirstCommitsIds() {
        var checked = 0
        // listFiles returns null when the directory is absent, and the !! turns that into an
        // immediate failure.
        File("src/main/java/com/renviza/ads").listFiles { f -> f.name.matches(Regex("R\\$\\w+\\.java")) }!!.forEach { file ->
            val type = file.name.removePrefix("R$").removeSuffix(".java")
            // Styleable holds int[] arrays, which the second test compares.
            if (type == "styleable") return@forEach
            val generated = Class.forName("com.renviza.ads.R\$$type")
            // Integer.decode reads both forms the regex allows, so "0x7f0b001c" and plain decimal
            // decode alike.
            Regex("int (\\w+) = (0x[0-9a-fA-F]+|\\d+);").findAll(file.readText()).forEach { m ->
                val field = generated.fields.firstOrNull { it.name == m.groupValues[1] } ?: return@forEach
                assertEquals("$type/${field.name}", Integer.decode(m.groupValues[2]), field.getInt(null))
                checked++
            }
        }
        // Guards against a regex that matches nothing and passes vacuously.
        assertTrue("too few resources defined: $checked", checked > 1000)
        // the same table under the other package names the code imports R from
        assertEquals(R.layout.activity_main, com.xiangguoxq.reader.R.layout.activity_main)
        assertEquals(0x7f0b001c, R.layout.activity_main)
    }

    @Test
    fun styleableIndexesFollowTheAttributeOrder() {
        val text = File("src/main/java/com/renviza/ads/R\$styleable.java").readText()
        Regex("(\\w+) = new int\\[\\] \\{([^}]*)\\}").findAll(text).forEach { m ->
            val generated = R.styleable::class.java.fields.firstOrNull { it.name == m.groupValues[1] } ?: return@forEach
            val expected = m.groupValues[2].split(',').map { it.trim().toInt() }
            // Comparing as lists checks both the values and their order.
            assertEquals(m.groupValues[1], expected, (generated.get(null) as IntArray).toList())
        }
        assertEquals(1, R.styleable.GradientTextView_startColor)
    }
}
