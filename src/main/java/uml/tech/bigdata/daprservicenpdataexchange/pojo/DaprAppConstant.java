/*
 * Component name strings for three MySQL stores, Redis and HBase; as compile-time constants they
 * are inlined into callers, which must be recompiled after a value changes.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo;

public class DaprAppConstant {

    public static final String MYSQL_COMMON = "dapr-service-mysql-common";

    public static final String MYSQL_AGRI = "dapr-service-mysql-agri";

    public static final String REDIS = "dapr-service-redis";


    public static final String HBASE = "dapr-service-hbase";


    public static final String MYSQL_CNNRIV = "dapr-service-mysql-cnnriv";
}
