/*
 * Extracts every entry of a zip archive into a destination directory, creating that directory
 * first if it is missing. unzip walks the entries in archive order and checks that each resolved
 * path stays under the destination. It then either creates a directory or hands the entry's stream
 * to extractFile, which copies it to a file in 4096-byte chunks.
 */
package com.solsanor.quabetra.utils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile

object UnzipUtil {
    private const val BUFFER_SIZE = 4096

    @Throws(IOException::class)
    fun unzip(zipFilePath: File, destDirectory: String) {
        val destDir = File(destDirectory)
        if (!destDir.exists()) {
            destDir.mkdirs()
        }

        ZipFile(zipFilePath).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                zip.getInputStream(entry).use { input ->
                    val filePath = destDirectory + File.separator + entry.name
                    // Reject entries whose name escapes the destination directory
                    if (!File(filePath).canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                        // An entry such as ../x resolves to the destination's parent, so its
                        // canonical path lacks the prefix and extraction stops here; entries
                        // written earlier stay on disk.
                        throw IOException("Entry is outside of the target dir: ${entry.name}")
                    }
                    if (!entry.isDirectory) {
                        File(filePath).parentFile?.mkdirs()
                        extractFile(input, filePath)
                    } else {
                        File(filePath).mkdir()
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun extractFile(inputStream: InputStream, destFilePath: String) {
        BufferedOutputStream(FileOutputStream(destFilePath)).use { bos ->
            val bytesIn = ByteArray(BUFFER_SIZE)
            var read: Int
            while (inputStream.read(bytesIn).also { read = it } != -1) {
                bos.write(bytesIn, 0, read)
            }
        }
    }
}
