package entities

/**
 * 一个字符及其在行内的起始横坐标
 */
data class TextChar(val text: String, val startX: Float)
