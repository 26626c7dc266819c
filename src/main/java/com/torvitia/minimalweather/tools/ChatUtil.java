/*
 * Marks chat content with a type prefix and reads it back. addFaceTag prepends the face tag,
 * getType reports face when content starts with that tag and text otherwise, and getFaceFileName
 * removes the tag.
 */
package com.torvitia.minimalweather.tools;

public class ChatUtil {
	 public enum type{
		 text,
		 face,
		 image,
		 audio,
		 map
	 }
	 
	 public static final String text_tag = "<text>";
	 public static final String face_tag = "<face>";
	 public static final String image_tag = "<image>";	 
	 public static final String audio_tag = "<audio>";
	 public static final String map_tag = "<map>";

	 
	 
	 public static String addFaceTag(String fileName){
		return face_tag+fileName;		
	 }
	 /**
	  * A null content throws NullPointerException.
	  */
	 public static type getType(String content){
		 if (content.startsWith(face_tag)){
			 return type.face;
		 } 
		 if (content.startsWith(image_tag)){
		 }
		 if (content.startsWith(face_tag)){
		 }
		 if (content.startsWith(face_tag)){
		 } 	 	
		 return type.text;	
	 }
	 
	 
	 /**
	  * Cuts a fixed six characters, so content shorter than the tag throws
	  * StringIndexOutOfBoundsException.
	  */
	 public static String getFaceFileName(String content){
		 return content.substring(face_tag.length());
	 }

	 
}
