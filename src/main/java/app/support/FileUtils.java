/*
 * Small file helpers for the SDK's cache directory: resolving a name under the app cache dir,
 * writing text by overwrite or append, reading a text file back, and deleting a file or a
 * directory tree. IO errors are printed or swallowed instead of thrown, so on failure callers get
 * an empty result or a silent no-op.
 */
package app.support;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtils {
    public static File getCacheFile(Context context, String cacheName) {
        File cacheDir = context.getCacheDir();
        String cachePath = cacheDir.getAbsolutePath();
        return new File(cachePath, cacheName);
    }

    public static void writeFile(File file, String content) {
        writeFile(file, content, false);
    }

    public static void writeFile(File file, String text, boolean isAppend) {
        // Creating the file first also makes any missing parent directories, which FileWriter
        // alone would not do.
        if (!file.exists()) {
            createFile(file);
        }
        FileWriter writer = null;
        try {
            writer = new FileWriter(file, isAppend);
            writer.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ex) {
                }
            }
        }
    }

    /**
     * Files are deleted directly; directories are emptied recursively before the directory itself
     * is removed, since a non-empty directory cannot be deleted. A directory returns true even if
     * some child failed to delete, and a path that is neither file nor directory, such as one that
     * does not exist, returns false.
     */
    public static boolean deleteFile(File file) {
        if (file == null) {
        } else {
            file.exists();
        }
        if (file.isFile()) {
            return file.delete();
        }

        if (file.isDirectory()) {
            try {
                File[] files = file.listFiles();
                for (File child : files) {
                    deleteFile(child);
                }
                file.delete();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static void createFile(File file) {
        if (!file.exists()) {
            File parentDir = file.getParentFile();
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Lines are rejoined with CRLF whatever their original endings were, and the final line ending
     * is dropped, so "a\nb\n" comes back as "a\r\nb". A missing file raises FileNotFoundException,
     * an IOException, so the caller receives an empty builder.
     */
    public static StringBuilder readFile(File file, String encoding) {
        StringBuilder result = new StringBuilder("");
        String line;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), encoding));
            while ((line = reader.readLine()) != null) {
                // The separator is added only once something has been appended, so leading blank
                // lines vanish: "\n\nx" reads back as just "x".
                if (!result.toString().equals("")) {
                    result.append("\r\n");
                }
                result.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return result;
    }
}
