// Stand-in for the stark framework's JhComRetBean, the response bean of its data API (a type only).
package stark.common.apis.juhe.bean;

public class JhComRetBean {
}
