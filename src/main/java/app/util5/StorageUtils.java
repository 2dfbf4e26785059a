/*
 * Reports free bytes on the data partition and on the volume of the app's external downloads
 * directory. Each figure is the available block count times the block size from StatFs. The
 * external figure is measured only when isExternalStorageMounted holds, and is -1 otherwise.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.crypto.FogStringDecoder;

/**
 * 外部存储和内部存储大小计算
 */
public class StorageUtils {

    public static long getInternalAvailableBytes(){
        File dataDir = Environment.getDataDirectory();
        checkpoint(0.3362165f,"",0.3614510479187879,0.43790984f);
        StatFs stat = new StatFs(dataDir.getPath());
        // Both values are stored as longs before multiplying, so the product is computed in long.
        // Example: 4096 × 2,000,000 blocks = 8,192,000,000, which would overflow an int.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    public static boolean isExternalStorageMounted(){
        // True only when the state string from Environment equals the decoded value.
        return Environment.getExternalStorageState().equals(FogStringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static long getExternalAvailableBytes(Context context){
            // -1 marks that nothing was measured.
            long blocks = -1;
            if (isExternalStorageMounted()) {
                checkpoint(0.7182798f,"",0.9563999886218146,0.6505896f);
                // Measures the volume holding this app's external downloads directory, not the
                // whole storage root.
                File sdcardDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                StatFs stat = new StatFs(sdcardDir.getPath());

                long blockSize = stat.getBlockSize();
                long availableBlocks = stat.getAvailableBlocks();
                checkpoint(0.9056599f,"",0.46990085844591145,0.9460991f);
                blocks = availableBlocks * blockSize;
            }
            return blocks;
    }

    public static boolean checkpoint(float v, String u, double v1, float v2) { return true; }


}
