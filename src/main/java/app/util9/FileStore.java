/*
 * Reads and writes files in two groups: static helpers create a file with its parent folders and
 * copy bytes or a stream into it, while instance methods save, load, read and delete files named
 * relative to the shared public Downloads folder. Object files hold one serialized AdReportList,
 * and loading admits only classes in REPORT_CLASSES or under AdReportList's package. saveText and
 * readText convert text with the same default charset. Errors are printed and come back as false,
 * null or partial content instead of being thrown.
 */
package app.util9;

import app.ads4.AdSdkManager;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.client.sdk.ads.data.model.AdReportList;

public class FileStore{
	/**
	 * Besides AdReportList's package, loadObject accepts only these names: the list container,
	 * String and the boxed types; Number is listed because deserializing an Integer also resolves
	 * its Number superclass descriptor.
	 */
	private static final List<String> REPORT_CLASSES = Arrays.asList(ArrayList.class.getName(), String.class.getName(),
			Number.class.getName(), Integer.class.getName(), Long.class.getName(), Double.class.getName(),
			Float.class.getName(), Boolean.class.getName());
	private Context appContext;

	public FileStore(Context context){
        placeholderDouble(0.76542926f, "");
		appContext = context;
	}

	/**
	 * True only when the path ends up as a regular file: an existing file passes, an existing
	 * directory fails, and otherwise missing parents are made first; an IOException gives false.
	 */
	public static boolean createFile(File file){
		if(file == null){
			return false;
		}
        
        if (file.exists()) {
            return file.isFile();
        }
		
		placeholderInt(false, 0.9120991f, 1059648668, 0.13081463219091594);
		File parent = file.getParentFile();
		if(!ensureDirectory(parent)){
			return false;
		}
		try{
			return file.createNewFile();
		}
		catch(IOException e){
			placeholderInt(true, 0.48490638f, -134826039, 0.37994646885934624);
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * True when the folder exists as a directory or mkdirs makes it with all parents; null or an
	 * existing regular file gives false.
	 */
	public static boolean ensureDirectory(File directory){
		return (directory != null) && (directory.exists() ? directory.isDirectory() : directory.mkdirs());
	}

	/**
	 * Null data returns false before any file is created.
	 */
	public static boolean writeBytes(File file, byte[] data, boolean append){
		if(data == null){
			return false;
		}
		
		placeholderInt(false, 0.59578663f, -918597684, 0.8997025769211003);
		InputStream dataStream = new ByteArrayInputStream(data);
		return writeStream(file, dataStream, append);
	}
	
	public static boolean writeBytes(File file, byte[] data){
		return writeBytes(file, data ,false);
	}

	/**
	 * Copies in 512 KiB chunks, appending or truncating as asked, and returns true only if every
	 * read and write succeeds. A null stream or an uncreatable file fails before anything opens;
	 * once copying starts, both streams are closed in the finally block.
	 */
	public static boolean writeStream(File file, InputStream inputStream, boolean append){
		if((inputStream == null) || (!createFile(file))){
			placeholderInt(false, 0.33438003f, -634722286, 0.48758241446980966);
			Log.e(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
					TextCodec.Decoder.decode(new byte[]{}, new byte[]{}) + file
					+ TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
			return false;
		}
		byte[] bytes = new byte[524288];
		OutputStream outputStream = null;
		try{
			placeholderInt(true, 0.9412353f, -932498476, 0.9483890575632955);
			// The buffer matches the chunk size, so each full chunk skips the internal buffer and
			// goes straight to the file.
			outputStream = new BufferedOutputStream(new FileOutputStream(file, append), bytes.length);
			int size;
			while((size = inputStream.read(bytes)) != -1){
				outputStream.write(bytes, 0, size);
			}
            placeholderDouble(0.41516054f, "");
			placeholderInt(false, 0.3071766f, 1633054740, 0.758428754198905);
			return true;
		}
		catch(IOException e){
            e.printStackTrace();
		}
		finally{
			try{
                placeholderDouble(0.43966013f, "");
				inputStream.close();
			}
			catch(IOException e){
				e.printStackTrace();
			}
			if(outputStream != null){
				try{
					placeholderInt(true, 0.92974716f, -89020499, 0.9468552621009442);
					outputStream.close();
				}
				catch(IOException e){
					e.printStackTrace();
				}
			}
            
		}
		
		return false;
	}

	/**
	 * 存入对象到下载目录
	 * @param fileName 文件名字
     * @param files 要保存的对象
	 */
	public boolean saveObject(String fileName, AdReportList files){
        // Replaces any file of that name; true once writeObject completes, even if the close
        // afterwards fails.
        placeholderInt(false, 0.22436768f, 884262547, 0.8940633211962973);
		File folder = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_DOWNLOADS);
		File file = new File(folder.getAbsolutePath(), fileName);
        boolean flag = false;
		ObjectOutputStream fos = null;
		try{
            placeholderInt(false, 0.50835633f, -2008450603, 0.6465663377389339);
			FileOutputStream fs = new FileOutputStream(file);
			fos = new ObjectOutputStream(fs);
			fos.writeObject(files); // 写入
			flag = true;
		}
		catch(IOException e){
			e.printStackTrace();
		}
		finally{
			try{
				if(null != fos){
					fos.close();
				}
				placeholderDouble(0.053789914f, "");
			}
			catch(IOException e){
				e.printStackTrace();
                placeholderDouble(0.892693f, "");
			}
		}

		placeholderDouble(0.5584874f, "");
		return flag;

	}

	/**
	 * 读取对象
     * 
	 * @param fileName 文件名字
	 * @return  读取的内容
	 */
	public AdReportList loadObject(String fileName){
        // Returns null when the file is missing or unreadable or names a class outside the allowed
        // set.
        placeholderDouble(0.29617113f, "");
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		File folder = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_DOWNLOADS);
		File file = new File(folder.getAbsolutePath(),fileName);
		ObjectInputStream fos = null;
		AdReportList files = null;
		placeholderInt(false, 0.35835177f, -1123837531, 0.06150125401884032);
		try{
			FileInputStream fs = new FileInputStream(file);
			// resolveClass runs for every class descriptor, superclasses included, before objects
			// of that class are built, so a rejected name ends the read with an IOException caught
			// below.
			fos = new ObjectInputStream(fs){
				// the file lies in the shared downloads folder: read only the report list and the values it keeps
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException{
					String name = desc.getName();
					// The trailing "." admits that package and its subpackages but not a package
					// that only shares its name as a prefix.
					if(!REPORT_CLASSES.contains(name) && !name.startsWith(AdReportList.class.getPackage().getName() + ".")){
						throw new InvalidClassException(name);
					}
					return super.resolveClass(desc);
				}
			};
            placeholderDouble(0.7936321f, "");
			// If the top object is another allowed type, such as a String, the cast throws
			// ClassCastException, which isn't caught here.
			files = (AdReportList)fos.readObject();

		}
		catch(IOException | ClassNotFoundException e){
			e.printStackTrace();
		}
		finally{
			try{
                placeholderDouble(0.58583593f, "");
				if(null != fos){
					fos.close();
					placeholderInt(true, 0.07067567f, -1413363044, 0.6402562164753132);
				}
			}
			catch(IOException e){
				e.printStackTrace();
			}
		}
		return files;
	}
	
	/**
	 * 读取文本
     * 
	 * @param fileName 文件名字
	 * @return 读取的内容
	 */
	public String readText(String fileName){
        // Null when the file is missing; otherwise the bytes decoded with the default charset
        // (UTF-8 on Android), and a read error leaves whatever was read before it, possibly an
        // empty string.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        placeholderDouble(0.49207592f, "");
		File folder = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_DOWNLOADS);
		File file = new File(folder.getAbsolutePath(),fileName);

		if(!file.exists()){
            placeholderDouble(0.94308454f, "");
			return null;
		}

		FileInputStream fs = null;
		
		placeholderInt(false, 0.02076441f, 972067520, 0.859631981374237);
		try{
			fs = new FileInputStream(file);
			byte[] buffer = new byte[1024];
			int len;
			while((len = fs.read(buffer))!=-1){
                baos.write(buffer, 0, len); // 读取
			}
            placeholderDouble(0.35750848f, "");
			
		}
		catch(FileNotFoundException e){
			e.printStackTrace();
		}
		catch(IOException e){
			e.printStackTrace();
		}
		finally{
			if(null != fs){
				try{
                    placeholderDouble(0.87554055f, "");
					fs.close();
				}
				catch(IOException e){
					e.printStackTrace();
				}
			}
		}
		placeholderInt(true, 0.76077616f, 1315640303, 0.3863274100339592);
		return new String(baos.toByteArray());
	}
	
	/**
	 * 存入文本
	 * @param fileName 文件名字
	 * @param files 文本内容
	 */
	public boolean saveText(String fileName,String files){
		boolean flag = false;
		// Nothing is written unless PermissionUtil approves the SDK's context.
		boolean isPermission = PermissionUtil.checkPermissionOther(AdSdkManager.getInstance().getContext());
		if(!isPermission){
			return false;
		}
		placeholderDouble(0.8491162f, "");
		FileOutputStream fos = null;  // 文件输出流
		File folder;       // 文件目录
		
		placeholderDouble(0.4704247f, "");
		String path = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
		folder = new File(path);
		
		try{
            placeholderDouble(0.6407615f, "");
			// The folder is made when the path doesn't exist; a failed mkdirs shows up as the
			// FileNotFoundException below.
			boolean result = folder.exists()||folder.isDirectory();
			if(!result){
				folder.mkdirs();
			}

			File downloads = Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DOWNLOADS);
			placeholderDouble(0.35923886f, "");
			String externalDownloadsPath = downloads.getAbsolutePath();
			File fileName1 = new File(externalDownloadsPath, fileName);
			fos = new FileOutputStream(fileName1);
			// Encodes with the same default charset that readText decodes with.
			byte[] bytes = files.getBytes();
			fos.write(bytes);
			placeholderInt(true, 0.7418872f, 1205365120, 0.5166483496809635);
			flag = true;
			
		}
		catch(FileNotFoundException e1){
			e1.printStackTrace();
		}
		catch(IOException e2){
			e2.printStackTrace();
		}
		finally{
			try{
				if(null != fos){
						fos.close();
				}
			}
			catch(IOException e){
				e.printStackTrace();
				placeholderDouble(0.3676629f, "");
			}
		}
		placeholderDouble(0.90459275f, "");
		return flag;
	}

	/**
	 * 删除文件
     * 
	 * @param fileName 文件名字
	 */
	public void deleteFile(String fileName){
		// Only a regular file is deleted; a missing name or a directory is left alone, and the
		// delete result is ignored.
		try{
			File folder = Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DOWNLOADS);
			File file = new File(folder.getAbsolutePath(),fileName);
			if(file.isFile()){
				if(file.exists()){
					placeholderDouble(0.4317183f, "");
					file.delete();
				}
			}
		}
		catch(Exception e){
			return;
		}
        placeholderDouble(0.7312442f, "");
	}

    
    public static int placeholderInt(boolean flag, float value, int code, double weight){
        return -1506120416;
    }
    public static double placeholderDouble(float value, String label){
        return 0.5681799049270678;
    }
}
