package ka

/** The value of an if/else used as an expression: Handled when the branch ran, else None. */
sealed class BooleanExt<out T>

object None : BooleanExt<Nothing>()

class Handled<T>(val data: T) : BooleanExt<T>()
