/*
 * Looks up the translations that a TranslationsProvider returns for one locale code, falling back
 * to DefaultTranslationsProvider, and uses them to translate strings. Translation then fills %s
 * slots from the parameters, and a parameter starting with ~ or $ is resolved as a name through
 * the Chunk. getJavaLocale turns codes such as "en_US" into a java.util.Locale.
 */
package com.x5.template;

import com.x5.template.providers.TranslationsProvider;

import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

//--------------------------------------------
// The ChunkLocale class gives the template
// access to translated messages.
//--------------------------------------------
public class ChunkLocale {
	private String localeCode;
	private Map<String,String> translations;

	public static String processFormatString(String format, String[] params, Chunk ch)
	{
		return processFormatString( format, params, ch, null );
	}

	public static String processFormatString(String format, String[] params, Chunk ch, Map<String,String> dictionary )
	{
		if ( format != null ) {

                        if ( dictionary != null && dictionary.containsKey(format) )
                                format = dictionary.get( format );

			// Formatting happens only when params and ch are non-null and the format contains
			// "%s". For example, "Hi %s" with {"$name"} where ch.get("name") is "Bo" gives "Hi
			// Bo", and a null value gives "Hi ".
			if ( params != null && ch != null && format.contains("%s") ) {
				String[] subst = new String[params.length];

				for (int i=0; i < params.length; i++) {
					String p = params[i];
					if (p.startsWith("~") || p.startsWith("$")) {
						String name = p.substring(1);
						Object raw = ch.get(name);
						subst[i] = raw == null ? "" : raw.toString();
					} else {
						subst[i] = p;
					}
				}

				// A format that the strings can't fill, such as one that also contains %d, makes
				// String.format throw, and the looked-up text is then returned unformatted.
				try {
					format = String.format(format,subst);
				}
				catch (IllegalFormatException e) {
					// leave the format unformatted
				}
			}
		}
		return format;
	}

	private ChunkLocale( String localeCode, Chunk callingChunk ) {
		this.localeCode = localeCode;

		TranslationsProvider localeFiles = callingChunk.getTranslationsProvider();
		if (localeFiles == null) localeFiles = new DefaultTranslationsProvider();

		translations = localeFiles.getTranslations(this.localeCode);
	}

	public static ChunkLocale getInstance( String localeCode, Chunk callingChunk ) {
		return new ChunkLocale(localeCode,callingChunk);
	}

	public Locale getJavaLocale() {
		// A code without "_" gives null; "en_" also gives null, because split drops the trailing
		// empty part and leaves one part.
		if ( this.localeCode == null || !this.localeCode.contains("_") ) return null;
		String[] parts = this.localeCode.split("_");
		if ( parts.length <= 1 ) return null;
		String lang = parts[0];
		String country = parts[1];
		if ( lang == null || lang.trim().length() <= 0 
			|| country == null || country.trim().length() <= 0 ) {
			return null;
		}
		Locale l = new Locale(lang,country);
		try {
			// Codes with no three-letter ISO form make these calls throw, and that also gives
			// null.
			if ( l.getISO3Country() == null || l.getISO3Language() == null ) return null;
		}
		catch (MissingResourceException e) {
			return null;
		}
		return l;
	}

	@Override
	public String toString() {
		return this.localeCode;
	}

	public String translate( String s, String[] params, Chunk ch )
	{
		// A string with no entry in translations is used as its own format.
		return processFormatString(s,params,ch,translations);		
	}

}
