/*
 * Holds string constants naming request fields such as vin, chipId and tboxType, so callers share
 * one spelling for each key.
 */
package uml.tech.bigdata.daprservicenpdataexchange.util;

public class FilingConstant {

    /**
     * 车架号
     */
    public static final String VEHICLE_FRAME_NO = "vehicleFrameNo";

    /**
     * TBOX类型
     */
    public static final String TBOX_TYPE = "tboxType";

    /**
     * 排放标准类型
     */
    public static final String EMISSION_LEVEL_TYPE = "emissionLevelType";

    public static final String VEH_REGISTER_MODE = "vehRegisterMode";

    /**
     * 车辆属性
     */
    public static final String VEHICLE_ATTRIBUTE = "vehicleAttribute";

    /**
     * 芯片类型
     */
    public static final String CHIP_TYPE = "chipType";

    /**
     * 芯片id
     */
    public static final String CHIP_ID = "chipId";

    public static final String VIN = "vin";

    public static final String TYPE = "type";

    /**
     * The same key as the success flag that PostService writes into its reply objects.
     */
    public static final String SUCCESS = "success";
}
