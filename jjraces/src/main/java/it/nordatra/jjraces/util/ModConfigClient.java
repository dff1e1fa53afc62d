/*
 * Adds nothing; config fields read through it belong to ModConfig.
 */
package it.nordatra.jjraces.util;

public class ModConfigClient extends ModConfig 
{

}
