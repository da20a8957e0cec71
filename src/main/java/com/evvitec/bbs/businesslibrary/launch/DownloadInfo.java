/*
 * Keeps the bundle in step with the server by choosing between the packaged copy and a newer zip
 * named in a URL, then rebuilding the "PROD" mapping through BundleManager. BundleManager is the
 * shared singleton here: it holds the stored bundle version and the bundle files. loadLocal copies
 * the packaged bundle when no version is stored yet. loadServer downloads only when the version in
 * the URL's file name is newer than the stored one, and reports success straight away in every
 * other case.
 */
package com.evvitec.bbs.businesslibrary.launch;

import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.util.VersionComparator;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DownloadInfo {
    public String m_myVer;
    private static Pattern VersionPattern = Pattern.compile("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.*(\\d*)");

    public DownloadInfo(String myVersion) {
        m_myVer = myVersion;
    }

    public void loadLocal() {
        try {
            // An empty stored version means no bundle has been installed, so the packaged file is
            // copied before the mapping is built.
            if (TextUtils.isEmpty(BundleManager.getInstance().getBundleVersion()))
                BundleManager.getInstance().copyBundleFile();
            parseFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void loadServer(String url, BundleParseCallback parseCallback) {
        if (!TextUtils.isEmpty(url)) {
            // Takes the text after the last separator; with no separator, lastIndexOf gives -1 and
            // the whole URL is used.
            String fileName = url.substring(url.lastIndexOf(File.separator) + 1);
            final String version;
            Matcher matcher = VersionPattern.matcher(fileName);
            if (matcher.find()) {
                version = matcher.group(0);
                // A download happens only if the URL version is strictly newer; an equal or older
                // version falls through to plain success.
                if (VersionComparator.compare(version, BundleManager.getInstance().getBundleVersion()) > 0) {
                    BundleManager.getInstance().clearFiles();
                    BundleManager.getInstance().downloadBundleZip(url, new DownLoadCallback() {
                        @Override
                        public void onSuccess() {
                            // The new version is stored only after the download succeeds, so after
                            // a failed download the stored version is still the old one.
                            BundleManager.getInstance().putBundleVersion(version);
                            parseFile();
                            parseCallback.onSuccess();
                        }

                        @Override
                        public void onError() {
                            parseCallback.onError();
                        }
                    });
                } else {
                    parseCallback.onSuccess();
                }
            } else {
                // A file name with no version number is treated as nothing to download.
                parseCallback.onSuccess();
            }
        } else {
            parseCallback.onSuccess();
        }
    }


    /**
     * parse file
     */
    protected void parseFile() {
        BundleManager.getInstance().generateMapping("PROD");
    }

    public interface BundleParseCallback {

        void onSuccess();

        void onError();
    }

    public interface DownLoadCallback {

        void onSuccess();

        void onError();
    }

}
