package app.math

internal fun positiveMod(a: Int, b: Int): Int {
    val mod = a % b
    // With a positive b, the result lies in [0, b). For example, -7 % 3 is -1, which becomes 2.
    return if (mod >= 0) mod else mod + b
}

internal fun modDistance(a: Int, b: Int, mod: Int): Int {
    return positiveMod(positiveMod(a, mod) - positiveMod(b, mod), mod)
}

/**
 * Calculates the final element of a not-empty arithmetic progression by the given [start] value, [end] bound and [step] increment.
 *
 * @throws IllegalArgumentException when [step] is zero.
 * @see [modDistance]
 * @see [positiveMod]
 */
internal fun progressionLastElement(start: Int, end: Int, step: Int): Int = when {
    // For start 0, end 10 and step 3, the distance is 1, so the last element is 9.
    step > 0 -> if (start >= end) end else end - modDistance(end, start, step)
    step < 0 -> if (start <= end) end else end + modDistance(start, end, -step)
    else     -> throw IllegalArgumentException("Step is zero.")
}
