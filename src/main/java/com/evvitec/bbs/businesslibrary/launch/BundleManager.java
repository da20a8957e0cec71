/*
 * Manages YAML and JSON bundle files kept in a bundle folder under the app's internal files
 * directory. The folder is filled in one of two ways: copyBundleFile empties it and copies in the
 * app's bundle assets, or a signed download delivers a zip that writeResponseBodyToDisk unpacks
 * flat into it. generateMapping then parses each matching file with a class chosen by reflection
 * from the file name and merges the results into the shared m_bundleMap. The bundle version string
 * is kept in preferences, and getInstance lazily creates and returns a shared instance.
 */
package com.evvitec.bbs.businesslibrary.launch;

import com.blankj.utilcode.util.CloseUtils;

import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.EncryptUtils;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.net.retrofit.RetrofitProvider;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import net.ellazo.UrlApi;

public class BundleManager {

    /**
     * bundleManager
     */
    private static BundleManager m_bundleManager;

    /**
     * m_strFilePath
     */
    private final String m_strFilePath = BaseApp.getApp().getFilesDir().getAbsolutePath() + File.separator;

    /**
     * 版本号
     */
    private final String m_strBundleVersionName = "version.file";

    /**
     * m_strPackage
     */
    private String m_strPackage = getClass().getPackage().getName();


    /**
     * bundle
     */
    private final String m_strBundleName = "bundle";

    /**
     * bundle map
     */
    public Map<String, Object> m_bundleMap = new HashMap<String, Object>();


    public BundleManager() {
    }

    /**
     * delete dir
     *
     * @param strDir str dir
     */
    public static void deleteDir(String strDir) {
        File dir = new File(strDir);
        deleteDirWihtFile(dir);
    }

    /**
     * delete dir with files
     *
     * @param dir dir
     */
    public static void deleteDirWihtFile(File dir) {
        // Returns quietly for null, missing or non-directory input. Otherwise it removes files
        // first and recurses into subfolders, so the folder is empty by the time it is deleted
        // last.
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return;
        }
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                deleteDirWihtFile(file);
            }
        }
        dir.delete();
    }

    /**
     * get Instance
     *
     * @return BundleManager
     */
    public static BundleManager getInstance() {
        // Lazy singleton: the first call creates the instance, and later calls return that same
        // one.
        if (m_bundleManager == null) {
            m_bundleManager = new BundleManager();
        }
        return m_bundleManager;
    }

    /**
     * newInstance
     *
     * @param pkgName package name
     * @param name    class name
     * @return object
     */
    public static Object newInstance(String pkgName, String name) throws Exception {
        // Needs a public no-argument constructor on the class named pkgName.name. Each reflection
        // failure is printed and then reported as one generic Exception naming the class.
        try {
            Class<?> cls = Class.forName(pkgName + "." + name);
            Constructor<?> cons = cls.getConstructor();
            return cons.newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        throw new Exception(pkgName + "." + name + " Fail");
    }

    /**
     * parserProductBundle
     *
     * @param product product
     */
    private void parserProductBundle(String product) {
        // Parses every file in the bundle folder that m_filterYml accepts and merges each
        // resulting map into m_bundleMap. A key found in several files keeps the value from
        // whichever file is processed last. Keys from earlier calls stay, because the map is not
        // cleared here.
        File file = getFilePath(m_strBundleName + File.separator);

        File[] ymls = file.listFiles(m_filterYml);
        for (File yml : ymls) {
            Map<String, Object> bundle_item = parserYml(yml.getName(), getBundleContent(yml), product);
            m_bundleMap.putAll(bundle_item);
        }
    }

    /**
     * parserYaml
     *
     * @param yamlName yaml name
     * @param product product
     * @return Map
     */
    private Map<String, Object> parserYml(String yamlName, String yamls, String product) {
        // Derives the parser class name from the file name: for example, home.yml becomes home,
        // then homeYAML, which is looked up in this class's package.
        int suffix = yamlName.lastIndexOf('/');
        if (suffix != -1) {
            yamlName = yamlName.substring(suffix + 1);
        }
        // Cuts at the first dot, so a.b.yml becomes a.
        suffix = yamlName.indexOf('.');
        if (suffix != -1) {
            yamlName = yamlName.substring(0, suffix);
        }
        yamlName = yamlName + "YAML";
        try {
            // Any failure falls back to BaseYAML, including a class that cannot be created or is
            // not an IBaseYAML.
            IBaseYAML yaml = (IBaseYAML) newInstance(m_strPackage, yamlName);
            return yaml.parser(yamls, product);
        } catch (Exception e) {
            return new BaseYAML().parser(yamls, product);
        }
    }

    /**
     * Unpacks a zip held in memory into the bundle folder and returns true, or false on an
     * IOException. Directory entries are skipped, and each file keeps only the part of its name
     * after the last separator. As a result, all files land directly in the bundle folder and
     * files with the same name overwrite each other.
     */
    private boolean writeResponseBodyToDisk(byte[] body) {
        byte[] buffer = new byte[1024];
        InputStream inputStream = new ByteArrayInputStream(body);
        ZipInputStream zis = new ZipInputStream(inputStream);
        ZipEntry entry;
        FileOutputStream fos = null;
        try {
            entry = zis.getNextEntry();
            while (entry != null) {
                if (!entry.isDirectory()) {
                    String unzipFileName = entry.getName();
                    int i = unzipFileName.lastIndexOf(File.separator);
                    if (i != -1) {
                        unzipFileName = unzipFileName.substring(i + 1);
                    }
                    LogUtils.e(m_strBundleName, "unzipFileName : " + unzipFileName);
                    File newFile = new File(m_strFilePath + m_strBundleName + File.separator + unzipFileName);
                    if (!newFile.getParentFile().exists()) {
                        newFile.getParentFile().mkdirs();
                    }
                    // The entry's bytes are read until the stream reports the end of that entry,
                    // and the file is closed before moving to the next entry.
                    fos = new FileOutputStream(newFile);
                    int len;
                    while ((len = zis.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
                    CloseUtils.closeIOQuietly(fos);
                }
                entry = zis.getNextEntry();
            }
            zis.closeEntry();
            CloseUtils.closeIOQuietly(zis);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            CloseUtils.closeIOQuietly(fos);
            CloseUtils.closeIOQuietly(zis);
        }
        return true;
    }

    /**
     * clearFiles
     */
    public void clearFiles() {
        // Only an existing bundle folder is emptied and recreated; a missing one is left for
        // getFilePath to create later.
        File bundledir = new File(getFilePath() + File.separator + m_strBundleName + File.separator);
        if (bundledir.exists()) {
            deleteDirWihtFile(bundledir);
            bundledir.mkdirs();
        }
    }

    /**
     * copyBundleFile
     */
    void copyBundleFile() {
        AssetManager assetManager = BaseApp.getApp().getAssets();
        // Clearing first means files no longer in the assets do not survive a copy.
        clearFiles();
        copyBundleFile(assetManager, m_strBundleName);
    }

    public void downloadBundleZip(String url, DownloadInfo.DownLoadCallback downLoadCallback){
        Retrofit retrofit = RetrofitProvider.createDefaultRetrofit();

        // create the service instance
        UrlApi service = retrofit.create(UrlApi.class);

        // create the call, signed with path + token + timestamp
        Uri uri = Uri.parse(url);
        // The request is signed with the MD5 of the URL path, the stored TOKEN (empty if unset)
        // and the time in whole seconds. For path /b.zip, token t and time 100, the hashed text is
        // /b.zipt100, and the same time string is sent with the call.
        String uriPath = uri.getPath();
        String token = SpUtils.getString(BaseApp.getApp(),"TOKEN","");
        String timestamp = (System.currentTimeMillis()/1000)+"";
        String uriStr = uriPath+token+timestamp;
        String sign = EncryptUtils.md5(uriStr);

        Call<ResponseBody> call = service.fetchByUrl(url, sign, timestamp);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // onSuccess is called only for a 2xx response whose zip was fully unpacked. Any
                // other outcome, including a failure reading the body, ends in onError.
                if (response.isSuccessful()) {
                    LogUtils.d("bundle", "server contacted and has file");
                    boolean writtenToDisk = false;
                    try {
                        writtenToDisk = writeResponseBodyToDisk(response.body().bytes());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (writtenToDisk){
                        downLoadCallback.onSuccess();
                        LogUtils.d( "bundle", "download write success");
                    }else {
                        downLoadCallback.onError();
                    }
                } else {
                    downLoadCallback.onError();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtils.e("bundle", "error");
                downLoadCallback.onError();
            }
        });
    }

    /**
     * generateMapping
     *
     * @param product product
     */
    void generateMapping(String product) {
        parserProductBundle(product);
    }

    /**
     * getBundleContent
     *
     * @param file file
     * @return string
     */
    String getBundleContent(File file) {
        // Reads the whole file as text in 1024-char chunks. It returns an empty string for a
        // missing file, and on a read error it returns whatever was read before the error.
        File bundle_file = file;
        String optValue = "";
        if (bundle_file.exists()) {
            StringBuffer content = new StringBuffer("");
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(bundle_file));
                char[] buf = new char[1024];
                int len;
                while ((len = bufferedReader.read(buf)) != -1) {
                    optValue = String.valueOf(buf, 0, len);
                    content.append(optValue);
                }
                bufferedReader.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                CloseUtils.closeIOQuietly(bufferedReader);
            }
            // During the loop optValue held only the last chunk; here the full text replaces it.
            optValue = content.toString();
        }
        return optValue;
    }

    /**
     * bundle version
     *
     * @return String
     */
    String getBundleVersion() {
        // Returns an empty string when no version has been stored.
        return SpUtils.getString(BaseApp.getApp(),"BUNDLEVERSION","");
    }

    /**
     * get file path
     *
     * @return File
     */
    File getFilePath() {
        return getFilePath("");
    }

    /**
     * putBundleVersion
     *
     * @param version version
     */
    void putBundleVersion(String version) {
        SpUtils.putString2(BaseApp.getApp(),"BUNDLEVERSION",version);
    }

    /**
     * getFilePath
     *
     * @return File
     */
    File getFilePath(String name) {
        File file;
        // An empty name gives the files directory itself. Any directory returned is created first
        // if it is missing.
        if (!TextUtils.isEmpty(name)) {
            file = new File(m_strFilePath + name + File.separator);
        } else {
            file = new File(m_strFilePath);
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Walks the asset folder tree. Names with a bundle extension, compared in lower case, are
     * copied to the same relative path under the files directory. Other names are treated as
     * folders and listed recursively.
     */
    private void copyBundleFile(AssetManager assetManager, String filepath) {
        try {
            String[] filelist = assetManager.list(filepath);
            for (String fl : filelist) {
                String item = fl.toLowerCase();
                if (item.endsWith(".file") || item.endsWith(".yml") || item.endsWith(".ymal")
                        || item.endsWith(".yaml") || item.endsWith(".json")) {
                    copyBundleFile(assetManager, filepath + File.separator + fl, m_strFilePath + filepath + File.separator + fl);
                } else {
                    copyBundleFile(assetManager, filepath + File.separator + fl);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies one asset to dstfilename, creating its parent folders first. An IOException stops the
     * copy silently and can leave a partly written file.
     */
    private void copyBundleFile(AssetManager assetManager, String srcfilename, String dstfilename) {
        File dstfile = new File(dstfilename);
        if (dstfile.isDirectory()) {
            if (!dstfile.exists()) {
                dstfile.mkdirs();
            }
        } else {
            File parentFile = dstfile.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }
        LogUtils.d(BundleManager.getInstance().m_strBundleName, srcfilename);
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = assetManager.open(srcfilename);
            outputStream = new FileOutputStream(dstfile);
            byte[] buf = new byte[1024];
            int len;
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
        } catch (IOException e) {
            // copy failures are ignored
        } finally {
            CloseUtils.closeIOQuietly(inputStream);
            CloseUtils.closeIOQuietly(outputStream);
        }
    }

    /**
     * m_filterDir
     */
    private FileFilter m_filterDir = new FileFilter() {
        @Override
        public boolean accept(File file) {
            return file.isDirectory();
        }
    };

    /**
     * m_filterYml
     */
    private FileFilter m_filterYml = new FileFilter() {
        @Override
        public boolean accept(File file) {
            // Accepts only files whose names do not start with a dot and that have a bundle
            // extension. Unlike the asset copy, this check is case-sensitive, so HOME.YML is
            // copied but not parsed.
            String strName = file.getName();
            return (!file.isDirectory()) && (!file.getName().startsWith("."))
                    && (strName.endsWith(".yml") || strName.endsWith(".yaml") || strName.endsWith(".ymal") || strName.endsWith(".json"));
        }
    };

}
