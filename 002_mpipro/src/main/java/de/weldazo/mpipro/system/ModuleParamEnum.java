/*
 * Associates a method and parameter name pair with module flags. DEFAULT_ENUM, the only constant,
 * uses default for both names and the base-information flag 0x1.
 */
package de.weldazo.mpipro.system;

public enum ModuleParamEnum
{
	DEFAULT_ENUM("default", "default", ModuleEnum.DRUG_BASEINFROMATION.ID());

    private String methodName;
	private String parameterName;
	private long moduleFlags;

	ModuleParamEnum(String c_methodname, String c_parametername, long c_moduleflags) {
        this.methodName = c_methodname;
		this.parameterName = c_parametername;
		this.moduleFlags = c_moduleflags;
	}


	public long getModuleFlags() {
		return moduleFlags;
	}


	/**
	 * Returns the first constant matching both names exactly and case-sensitively, or null when
	 * none does, including when either argument is null.
	 */
	public static ModuleParamEnum findEnum(String methodname, String paramname) {
		for (ModuleParamEnum paramEnum : ModuleParamEnum.values()) {
			if (paramEnum.getMethodName().equals(methodname) && paramEnum.getParameterName().equals(paramname)) {
				return paramEnum;
			}
		}

		return null;

	}

    public String getMethodName() {
        return methodName;
    }

    public String getParameterName() {
        return parameterName;
    }
}
