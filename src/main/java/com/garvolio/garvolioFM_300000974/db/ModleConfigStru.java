/*
 * Defines the module-configuration table: its name, fourteen column names, their zero-based
 * positions and the create SQL. The idx_ constants follow the column order in DATABASE_CREATE,
 * from _id at 0 to dsl_data at 13, so a change to one must be mirrored in the other. TABLE_INITIAL
 * is empty, so no seed statements come with the table, and the private constructor keeps the class
 * from being instantiated.
 */
package com.garvolio.garvolioFM_300000974.db;

public class ModleConfigStru {

	private static String moduleDefaultUrl = "http://203.0.113.10/member/action.do";

	public static final String GARVOLIO_USER_URL_DOMAIN = "http://login.example/member/action.do";
	public static final String DURL = "http://203.0.113.10/member/action.do";

	public static final String TABLE = "modleconfig";
	public static final String KEY_ID = "_id";
	public static final String KEY_MODLE_NAME = "name";
	public static final String KEY_MODLE_URL = "url";
	public static final String KEY_MODLE_VER = "version";
	public static final String KEY_MODLE_IMAGE_PROXY = "image_proxy";
	public static final String KEY_MODLE_IMAGE_PROXY_URL = "image_proxy_url";
	public static final String KEY_MODLE_MUSIC_PRE = "music_pre";
	public static final String KEY_MODLE_MUSIC_PRE_URL = "music_pre_url";
	/**
	 * Feature switches and their URLs come in pairs. Every column is TEXT, so switch values are
	 * stored as strings.
	 */
	public static final String KEY_MODLE_UPLOAD_JPG = "upload_jpg";
	public static final String KEY_MODLE_UPLOAD_JPG_URL = "upload_jpg_url";
	public static final String KEY_MODLE_DSC = "dsc";
	public static final String KEY_MODLE_DSC_DATA = "dsc_data";
	public static final String KEY_MODLE_DSL = "dsl";
	public static final String KEY_MODLE_DSL_DATA = "dsl_data";
	/**
	 * Example: on a full-column cursor, getString(idx_KEY_MODLE_URL), which is position 2, reads
	 * the url column.
	 */
	public static final int idx_KEY_ID = 0;
	public static final int idx_KEY_MODLE_NAME = 1;
	public static final int idx_KEY_MODLE_URL = 2;
	public static final int idx_KEY_MODLE_VER = 3;
	public static final int idx_KEY_MODLE_IMAGE_PROXY = 4;
	public static final int idx_KEY_MODLE_IMAGE_PROXY_URL = 5;
	public static final int idx_KEY_MODLE_MUSIC_PRE = 6;
	public static final int idx_KEY_MODLE_MUSIC_PRE_URL = 7;
	public static final int idx_KEY_MODLE_UPLOAD_JPG = 8;
	public static final int idx_KEY_MODLE_UPLOAD_JPG_URL = 9;
	public static final int idx_KEY_MODLE_DSC = 10;
	public static final int idx_KEY_MODLE_DSC_DATA = 11;
	public static final int idx_KEY_MODLE_DSL = 12;
	public static final int idx_KEY_MODLE_DSL_DATA = 13;

	public static final String DEFAULT_SORT_ORDER = "id DESC";

	// table create sql
	public static final String DATABASE_CREATE = "create table " + TABLE + " ("

			+ KEY_ID + " INTEGER primary key autoincrement, "
			// 模块名字
			+ KEY_MODLE_NAME + " TEXT, "
			// 模块配置URL
			+ KEY_MODLE_URL + " TEXT, "
			// 模块配置的版本号
			+ KEY_MODLE_VER + " TEXT, "

			// 图片代理开关
			+ KEY_MODLE_IMAGE_PROXY + " TEXT, "
			// 图片代理URL
			+ KEY_MODLE_IMAGE_PROXY_URL + " TEXT, "
			// 音频预览功能开关
			+ KEY_MODLE_MUSIC_PRE + " TEXT, "
			// 音频预览地址
			+ KEY_MODLE_MUSIC_PRE_URL + " TEXT, "
			// 上传图片功能开关
			+ KEY_MODLE_UPLOAD_JPG + " TEXT, "
			// 上传图片功能的地址前缀
			+ KEY_MODLE_UPLOAD_JPG_URL + " TEXT, "
			// 默认歌手头像
			+ KEY_MODLE_DSC + " TEXT, "
			// 默认歌手头像数据路径
			+ KEY_MODLE_DSC_DATA + " TEXT, "
			// 默认歌曲logo
			+ KEY_MODLE_DSL + " TEXT, "
			// 默认歌曲logo数据路径
			+ KEY_MODLE_DSL_DATA + " TEXT);"

	;

	/**
	 * An empty array, so any loop that runs these statements after table creation does nothing.
	 */
	public static final String[] TABLE_INITIAL = { };

	/**
	 * Private and not called here; the class only carries constants.
	 */
	private ModleConfigStru() {
		super();
	}

}
