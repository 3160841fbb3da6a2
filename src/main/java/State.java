/**
 * Integer state codes, plus eight x,y pairs all at y 74, with x stepping by about 93 from 10 to
 * 660.
 */
public class State
{
	public static final int STATE_LOGO = 1;        
	public static final int STATE_SPLASH = 2;     
	public static final int STATE_APP = 3;
	public static final int STATE_LOADING = 4;
	public static final int STATE_EXIT = 5;
	public static final int STATE_MESSAGE = 6;
	
	public static int[][] loadingstrip_cordinates = { { 10, 74 }, { 103, 74 }, { 196, 74 }, { 289, 74 }, { 381, 74 }, { 474, 74 }, { 567, 74 },{660,74} };
	

}
