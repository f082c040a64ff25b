/*
 * Reads a book file and returns its text. The file is laid out as a header, 4 version bytes, an
 * 8-byte offset, the skipped region, 16 further bytes, and then a gzip body. skipHeader moves the
 * stream past everything up to the offset region. readCompressedBody skips the 16 bytes, reads the
 * rest and inflates it. readNovelContent decodes the result as UTF-8. Any failure is printed and
 * ends as an empty string.
 */
package com.renviza.ads.app.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream

/**
 * 获取书籍内容
 */
class GetNovelContentUtils {
    private val header: String = ""

    /**
     * Reads the first 8 bytes big-endian. Each step shifts left one byte and ORs in the next byte
     * masked to 0..255, so sign extension cannot set high bits. The buffer must hold at least 8
     * bytes.
     */
    fun bytesToLong(buffer: ByteArray): Long {
        var values: Long = 0
        for (i in 0..7) {
            values = values shl 8
            values = values or (buffer[i].toLong() and 0xff)
        }
        return values
    }

    /**
     * Writes the lowest byte first, producing the little-endian layout of the value.
     */
    private fun longToBytes(number: Long): ByteArray {
        val original = ByteArray(8)
        var x = number
        var i = 0
        while (i < 8) {
            original[i] = x.toByte()
            x = x shr 8
            i++
        }
        return original
    }

    // 获取文档内容
    fun readNovelContent(file: File):String {
        return try {
            // `use` closes the file stream on every path, including the early `return ""` when the
            // body cannot be read or inflated.
            FileInputStream(file).use { fileInputStream ->
                // 读取并解压body
                val body = readCompressedBody(fileInputStream)
                    ?: return ""
                // 解码为文本
                String(body, Charsets.UTF_8)
            }
        }catch (e:Throwable){
            e.printStackTrace()
            ""
        }
    }

    // 读取并解压内容
    private fun readCompressedBody(inputStream: InputStream): ByteArray? {
        return try {
            //跳过开头
            skipHeader(inputStream)
            // These 16 bytes sit between the skipped offset region and the gzip data and are
            // discarded.
            inputStream.skip(16)
            // The rest of the stream is taken as the compressed body, sized by what available()
            // reports.
            var buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            gunzip(buffer)
        }catch (e: Throwable){
            e.printStackTrace()
            null
        }
    }


    private fun skipHeader(input: InputStream) {
        val dataInput = DataInputStream(input)
        // 头部
        dataInput.skip(header.toByteArray().size.toLong())
        // 版本
        dataInput.skip(4)
        // 长度信息
        val byteArray = ByteArray(8)
        dataInput.read(byteArray)
        // 按小端序解析出的偏移量
        var bodyStart = longToBytes(bytesToLong(byteArray))
        dataInput.skip(bytesToLong(bodyStart))

    }

    /**
     * gzip解压
     *
     * @param data 数据
     * @return 解压后的数据
     */
    private fun gunzip(data: ByteArray): ByteArray? {
        return try {
            // Inflates the whole buffer into memory. Corrupt or non-gzip data is printed and
            // turned into null.
            GZIPInputStream(ByteArrayInputStream(data)).use { input ->
                ByteArrayOutputStream().use { output ->
                    input.copyTo(output)
                    output.toByteArray()
                }
            }
        }catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }


    companion object {
        val instance: GetNovelContentUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GetNovelContentUtils() }
    }

}
