package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.NmmAddonContextFactory;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.utils.BaseConfigManagement;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBPojoMessageMarshall;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

/**
 * Shared helpers of the screens: the add-on's texts (the string bundle shipped with it), enum
 * labels and a few form operations.
 */
public class StandardController
{
    private static final String RESOURCE_BUNDLE = "com.valtarex.taPlugin.common.res.taPluginResources";

    // A network interface name or alias (such as eth0:1): a letter, then letters, digits, '_', '.',
    // ':' or '-', 15 characters at most
    private static final Pattern ALIAS = Pattern.compile("^[A-Za-z][A-Za-z0-9_.:-]{0,14}$");

    private static BaseConfigManagement baseConfiguration;

    public static void setBaseConfiguration(BaseConfigManagement config)
    {
        baseConfiguration = config;
    }

    /**
     * The text for the key in the client's language; the key itself when there is none, "" for
     * a null key
     */
    public static String getStringFromResources(String key)
    {
        if (key == null)
        {
            return "";
        }
        try
        {
            // The bundle is looked up on each call for the client's first locale. ResourceBundle
            // caches the loaded bundles.
            return ResourceBundle.getBundle(RESOURCE_BUNDLE, getClientLocale()).getString(key);
        }
        catch (MissingResourceException ex)
        {
            LoggerUtil.log.info("no text for " + key);
            // Returning the key keeps a missing text visible on the screen instead of failing the
            // page.
            return key;
        }
    }

    private static Locale getClientLocale()
    {
        List<Locale> locales = NmmAddonContextFactory.getNmmAddonContextFactory().getNmmAddonContext().getClientInfo().getLocales();
        // When the client reports no locales, the server's default locale is used.
        return (locales == null || locales.isEmpty()) ? Locale.getDefault() : locales.get(0);
    }

    /**
     * The text for keyPrefix followed by the enum constant's message bus name
     */
    public static String getLocalizationString(Object enumValue, String keyPrefix)
    {
        // For example, prefix "state." with bus name "ON" looks up "state.ON". A null enum looks
        // up "state.null".
        return getStringFromResources(keyPrefix + getStringFromEnum(enumValue));
    }

    /**
     * The enum constant's message bus name (its @MessageBusName value), null for null
     */
    public static String getStringFromEnum(Object enumValue)
    {
        if (enumValue == null)
        {
            return null;
        }
        try
        {
            return MBPojoMessageMarshall.getMessageBusNameForEnum(enumValue);
        }
        catch (IllegalAccessException ex)
        {
            // The checked reflection error is turned unchecked, with the constant as its message.
            throw new IllegalArgumentException(enumValue.toString(), ex);
        }
    }

    /**
     * Puts each constant of the enum into the property's options: the constant name as key, its
     * message bus name as label
     */
    public static <E extends Enum<E>> void fillInComboByEnum(FormData fd, String property, Class<E> enumClass)
    {
        Map<String, Object> options = fd.getPropertyOptionsMap(property);
        // Constants are visited in declaration order. Existing options with the same key are
        // overwritten, and other options are kept.
        for (E value : enumClass.getEnumConstants())
        {
            options.put(value.name(), getStringFromEnum(value));
        }
    }

    public static void hidePrompt(FormData fd, String property)
    {
        fd.setPropertyHidden(property, true);
    }

    public static boolean validateAlias(String name)
    {
        // For example, "eth0:1" passes, while "0eth" (starting with a digit), a 16-character name
        // and null fail.
        return name != null && ALIAS.matcher(name).matches();
    }
}
