/*
 * Chooses the app's display language, maps it to a Locale and applies it to the application's
 * resources. getLanguage computes the language once into a static cache, preferring a code saved
 * in shared preferences. getLocale, isCurrentLocale and applyLocale all read that cache.
 * setLanguage replaces the cache, updates the resources, saves the code and ends the process, so
 * the app starts again in the new language. The nested enum holds each language's code and looks a
 * language up by its code.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class LocaleUtils {
    /**
     * Null until getLanguage or setLanguage first runs; after that every getter returns this
     * value.
     */
    private static Language language;
    private static final String PREFS_NAME = "locale_prefs";
    private static final String KEY_LANGUAGE = "language";

    /**
     * Computed once and cached. Region HK or TW maps to TW, CN maps to CN, any other region maps
     * to EN, and an exception falls back to CN. getRegionCode always returns "CN", so the result
     * is CN unless setLanguage has run. A language saved by setLanguage takes precedence.
     */
    public static Language getLanguage() {
        if (language == null) {
            Language value = Language.CN;
            try {
                String region = getRegionCode();
                if (region.equals("HK") || region.equals("TW")) {
                    value = Language.TW;
                } else if (!region.equals("CN")) {
                    value = Language.EN;
                }
                String saved = BaseApp.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                        .getString(KEY_LANGUAGE, null);
                if (saved != null) {
                    // A saved code that matches no enum constant falls back to EN through
                    // fromCode.
                    value = Language.fromCode(saved);
                }
            } catch (Exception e) {
                // Any exception during the region or preference lookup yields CN, discarding a
                // region-based or saved choice.
                value = Language.CN;
            }
            language = value;
        }
        return language;
    }

    public static Locale getLocale() {
        Locale locale;
        switch (getLanguage()) {
            case CN:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case TW:
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            case EN:
                locale = Locale.ENGLISH;
                break;
            default:
                locale = Locale.ENGLISH;
        }
        return locale;
    }

    public static boolean isCurrentLocale() {
        // Compares the resources' configured locale with the one chosen here. Locale.equals needs
        // language, country and variant to match, so zh_CN differs from plain zh.
        return BaseApp.getApp().getResources().getConfiguration().locale.equals(getLocale());
    }

    /**
     * Pushes the locale from getLanguage into the application's resources, so strings loaded from
     * them afterwards follow that language. It neither saves nor changes the choice.
     */
    public static void applyLocale() {
        Resources resources = BaseApp.getApp().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = new Configuration();
        configuration.locale = getLocale();
        resources.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * Updates the cached language and resources, then kills the process, so this call never
     * returns. The choice is saved, so after a restart getLanguage restores it.
     */
    public static void setLanguage(Language lang) {
        language = lang;
        Resources resources = BaseApp.getApp().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = new Configuration();
        switch (lang) {
            case CN:
                configuration.locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case TW:
                configuration.locale = Locale.TRADITIONAL_CHINESE;
                break;
            case EN:
                configuration.locale = Locale.ENGLISH;
                break;
        }
        resources.updateConfiguration(configuration, displayMetrics);
        BaseApp.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, lang.getCode()).commit();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    private static String getRegionCode() {
        return "CN";
    }

    public enum Language {
        EN("EN", 1, "US", 1000),
        CN("CN", 2, "CN", 10000),
        TW("TW", 2, "TW", 10000);

        /**
         * Filled once, in the static block below, from every constant's code, so fromCode is a
         * single map lookup.
         */
        private static HashMap<String, Language> languagesByCode = new HashMap();

        static {
            Language[] values = values();
            for (Language value : values) {
                languagesByCode.put(value.getCode(), value);
            }
        }

        protected String m_strCode;
        protected int m_nBytes;
        protected String m_strCountryCode;
        protected int m_nFormatUnit;

        Language(String strCode, int nBytes, String strCountryCode, int formatUnit) {
            m_strCode = strCode;
            m_nBytes = nBytes;
            m_strCountryCode = strCountryCode;
            m_nFormatUnit = formatUnit;
        }

        /**
         * Builds a new set on each call, holding the codes EN, CN and TW.
         */
        public static Set<String> getAllCodes() {
            Language[] values = values();
            Set<String> codes = new HashSet<>();
            for (Language language : values) {
                codes.add(language.getCode());
            }
            return codes;
        }

        public int getBytes() {
            return m_nBytes;
        }

        public String getCode() {
            return m_strCode;
        }

        public String getCountryCode() {
            return m_strCountryCode;
        }

        public int getFormatUnit() {
            return m_nFormatUnit;
        }

        public boolean isChinese() {
            // True only for CN; TW is reported by isTraditional instead.
            return m_strCode.equals(CN.m_strCode);
        }

        public boolean isTraditional() {
            return m_strCode.equals(TW.m_strCode);
        }

        public static Language fromCode(String code) {
            // An unknown code returns EN, and so does null, since HashMap accepts a null key and
            // finds nothing.
            Language language = languagesByCode.get(code);
            if (language == null) {
                language = EN;
            }
            return language;
        }
    }
}
