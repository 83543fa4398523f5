/*
 * Holds product id constants and native calls that query or check an encryption lock, compare a
 * query result with an id, and release a handle. Each constructor loads the native library, the
 * default one or a caller-named one, so a constructor must run before any native call. All native
 * calls are synchronized per instance.
 */
package com.alnelix.util;

/**
 * 
 * 检测加密锁工具
 *
 */
public class SoftdogUtil {
	// MAM X-Query账户
	public final static int DY_PRODUCTID_MAM_XQuery_S = 0x0E040100;
	// MAM X-Query账户
	public final static int DY_PRODUCTID_MAM_XQuery_M = 0x0E040200;
	// MAM X-Query账户
	public final static int DY_PRODUCTID_MAM_XQuery_L = 0x0E040300;
	// MAM X-Query账户
	public final static int DY_PRODUCTID_MAM_XQuery_H = 0x0E040400;
	// web智能检索BS5
	public static final int DY_PRODUCTID_D3MAM_QUERY_BS5 = 0x07020200;
	// web智能检索BS10
	public static final int DY_PRODUCTID_D3MAM_QUERY_BS10 = 0x07020100;
	// web智能检索BS20
	public static final int DY_PRODUCTID_D3MAM_QUERY_BS20 = 0x07020300;
	// web智能检索BS50
	public static final int DY_PRODUCTID_D3MAM_QUERY_BS50 = 0x07020400;
	// web智能检索BS100
	public static final int DY_PRODUCTID_D3MAM_QUERY_BS100 = 0x07020500;
	// web智能检索BS200
	public static final int DY_PRODUCTID_D3MAM_QUERY_BS200 = 0x07020600;
	// web智能检索BS500
	public static final int DY_PRODUCTID_D3MAM_QUERY_BS500 = 0x07020700;
	// MAM X-Query TRS账号
	public final static int DY_PRODUCTID_MAM_XQuery_TRS = 0x0E040500;
	// iMAM
	public final static int DY_PRODUCTID_IMAM = 0x07040100;
	// iStore
	public final static int DY_PRODUCTID_ISTORE = 0x07040400;

	// 查询加密锁
	public synchronized native int simpleQuery();

	// 按产品号检查加密锁
	public synchronized native int checkDog(int productid);

	// 将加密锁查询结果与传入的号进行比较
	public synchronized native int validateQuery(int checkAuthid);

	// 将加密锁资源进行释放
	public synchronized native void releaseDog(int handle);

	/**
	 * Every construction loads again, which the runtime treats as a no-op once the library is
	 * loaded; failures are only printed, leaving native calls to throw UnsatisfiedLinkError.
	 */
	public SoftdogUtil() {
		try {
			System.loadLibrary("SOFT_DOG_API");
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	}

	/**
	 * fullName goes to System.loadLibrary, so it is a bare library name mapped to the platform
	 * file name, not a path.
	 */
	public SoftdogUtil(final String fullName) {
		try {
			System.loadLibrary(fullName);
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	}
}
