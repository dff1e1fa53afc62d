/*
 * Holds the mod's fixed identifiers, version string and proxy class names.
 */
package it.nordatra.jjraces.util;

public class Reference 
{
	public static final String MODID = "jjraces";
	public static final String NAME = "JJ Races";
	/**
	 * VersionChecker compares this text exactly against the remote recommended version.
	 */
	public static final String VERSION = "1.0.13";
	public static final String ACCEPTED_VERSIONS = "[1.12,1.12.2]";
	public static final String SERVER_PROXY_CLASS = "it.nordatra.jjraces.proxy.CommonProxy";
	public static final String CLIENT_PROXY_CLASS = "it.nordatra.jjraces.proxy.ClientProxy";
	
	/**
	 * The jjraces.update_json system property, if set, replaces the default URL.
	 */
	public static final String UPDATE_JSON = System.getProperty("jjraces.update_json", "https://updates.example/jjraces/master/update.json");
}
