package storage

import java.io.File

object FileUtils {
    /** root/names[0]/names[1]/…, with the folders above the file made. */
    @JvmStatic
    fun getFile(root: File, vararg names: String): File {
        val file = names.fold(root) { dir, name -> File(dir, name) }
        file.parentFile?.mkdirs()
        return file
    }
}
