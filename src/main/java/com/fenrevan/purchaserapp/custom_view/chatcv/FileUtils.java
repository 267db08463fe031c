/*
 * Finds the app's audio storage folders and writes bitmaps to JPEG files. getAppDir uses an audio
 * folder under external storage when that storage is mounted and present, and otherwise falls back
 * to the app's internal files directory, creating the folder if it is missing. getAppRecordDir
 * nests a record folder inside it. saveBitmapFile writes to the external storage root under a
 * random UUID name.
 */
package com.fenrevan.purchaserapp.custom_view.chatcv;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class FileUtils {

	

	public static File getAppDir(Context context) {
		String storageState = Environment.getExternalStorageState();
		File downloadCacheDir = null;
		String dir = "";
		if (Environment.MEDIA_MOUNTED.equals(storageState)
				&& Environment.getExternalStorageDirectory().exists()) {
				dir = String.format("%s/%s/",
						Environment.getExternalStorageDirectory().getAbsolutePath(),
						"audio/");
		} else {
			dir = String.format("%s/%s/", context
					.getApplicationContext().getFilesDir().getAbsolutePath(),
					"audio/");
		}

		downloadCacheDir = new File(dir);
		if (!downloadCacheDir.exists()) {
			downloadCacheDir.mkdirs();
		}

		return downloadCacheDir;
	}

	public static File getAppRecordDir(Context context) {
		File appRecordDir = getAppDir(context);
		// A single mkdir is enough here because getAppDir has already created the parent folder.
		File file = new File(appRecordDir.getAbsolutePath(), "record/");
		if (!file.exists()) {
			file.mkdir();
		}

		return file;
	}
	
	/**
	 * 保存图片文件
	 */
	public static File saveBitmapFile(Bitmap bitmap){
		File file=new File(Environment.getExternalStorageDirectory(),generalFileName());
		try {
			BufferedOutputStream bos=new BufferedOutputStream(new FileOutputStream(file));
			// Quality 100 is the highest setting on the JPEG encoder's 0 to 100 scale.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100,bos);
			bos.flush();
			bos.close();
		} catch (IOException e) {
			// On failure any partly written file is removed and null is returned.
			e.printStackTrace();
			file.delete();
			return null;
		}
		return file;
	}
	
	/**
	 * 用随机UUID生成图片的名称
	 */
	private static String generalFileName(){
		String name=UUID.randomUUID().toString() + ".jpg";
		return name;
	}
	
}
