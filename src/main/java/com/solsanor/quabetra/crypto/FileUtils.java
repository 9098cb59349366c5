/*
 * Static helpers that write a string to, and read it back from, a named file in the app's private
 * storage. I/O failures are logged through BBLog rather than thrown.
 */
package com.solsanor.quabetra.crypto;

import android.content.Context;

import com.solsanor.quabetra.log.BBLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

class FileUtils {
    /**
     * Throwing here blocks instantiation, even through reflection.
     */
    private FileUtils() {
        throw new IllegalAccessError("Utility class");
    }
    static boolean writeToFile(Context context, String filename, String dataString) {
        boolean fileWritten = true;
        OutputStreamWriter outWriter = null;
        try {
            // MODE_PRIVATE replaces any existing file of that name, and the writer uses the
            // platform default charset.
            outWriter = new OutputStreamWriter(context.openFileOutput(filename, Context.MODE_PRIVATE));
            outWriter.write(dataString);
            outWriter.close();
        } catch (IOException e) {
            BBLog.Companion.e("writeToFile", e.getLocalizedMessage()); //$NON-NLS-1$ //$NON-NLS-2$
            fileWritten = false;
        } finally {
            if (outWriter != null) {
                try {
                    // When the close in the try has already run, closing again has no effect on a
                    // Writer. This call matters when write fails first.
                    outWriter.close();
                } catch (IOException e) {
                    BBLog.Companion.e("writeToFile", e.getLocalizedMessage()); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        }
        return fileWritten;
    }

    static String readFromFile(Context context, String filename) {
        String fileContent = "";
        try {
            InputStream inputStream = context.openFileInput(filename);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String receiveString;
                // readLine drops line terminators, so "ab\ncd" comes back as "abcd".
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                fileContent = stringBuilder.toString();
            }
        } catch (IOException e) {
            BBLog.Companion.e("readFromFile", e.getLocalizedMessage()); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // A missing file or a read error yields the empty string, which looks the same as an empty
        // file.
        return fileContent;
    }
}
