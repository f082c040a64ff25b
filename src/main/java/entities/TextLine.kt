package entities

/**
 * 排版后的一行文字；纵坐标相对页面顶部
 */
class TextLine(
    var text: String = "",
    val chars: MutableList<TextChar> = mutableListOf(),
    var lineTop: Float = 0f,
    var lineBase: Float = 0f,
    var lineBottom: Float = 0f,
    var isTitle: Boolean = false,
    // 段落首行；paragraphNum 为段落序号(从1开始)，书签以段落序号作 segmentId
    var isParagraph: Boolean = false,
    var paragraphNum: Int = 0,
    var isBookmark: Boolean = false,
    var segmentId: Int = 0,
    var column: Int = 0,
)
