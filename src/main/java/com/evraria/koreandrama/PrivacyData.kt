/*
 * Holds fixed privacy-disclosure data as Chinese display text: a list of permission explanations
 * and a list of third-party SDK descriptions. Both are built once, when the object is first used,
 * and every reader shares the same instances. The application module passes both lists into a
 * PrivacyEntity, serializes it with Gson and saves it to MMKV.
 */
package com.evraria.koreandrama

import com.evraria.lib_base.entity.SdkDescription

/**
 * Because this is a Kotlin object, the lists below are created on first access and shared by all
 * readers.
 */
object PrivacyData {
    /**
     * There are twelve strings, one per permission or data category. Each gives what is collected
     * and why. Since arrayListOf returns a mutable ArrayList, any caller that changes it changes
     * the copy every other reader sees.
     */
    val permissionDescription = arrayListOf(
        "我们可能会读取您的手机状态，收集您的信息有：IMEI信息，硬件序列号，设备MAC地址，唯一设备识别码（IMEI、OAID、AndroidID、IDFA、IDFV、UUID、Open UDID、UDID、AAID、AID、CAID、GUID、sim卡IMSI信息）、加速度传感器，使用目的以及业务场景：用于进行用户数据统计（安装、活跃度）及识别用户、保障您的帐号、网络、运营及系统安全，降低盗号风险以及手机状态等。",
        "软件安装列表权限：我们需要获取您的手机的软件安装列表信息，用于在需要调起微信或支付宝时判断是否有安装微信和支付宝；如您不授权此项权限，将无法使用本款产品的部分功能及其相关服务；授权该权限后，您也可以随时在手机的应用权限管理中心中取消该授权。",
        "网络连接权限：用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。",
        "读取外部储存器权限：用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。",
        "写入外部储存器权限：用于用户使用相关功能进行储存数据，以及保证APP内接入的SDK正常运作。",
        "网络信息状态权限：用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。",
        "获取当前WiFi接入的状态以及WLAN热点的信息，用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。",
        "获取手机状态权限，用于提供APP基础服务正常运作，以及保证APP内接入的SDK正常运作。",
        "相机权限/摄像头权限：拍摄图片和视频。",
        "剪切板权限：动态获取，收集方式：本地获取使用，目的是用于APP内进行文本复制粘贴用途。",
        "自启动权限：为了保证应用数据能够正常更新数据，以及保证APP内接入的SDK正常运作。",
        "定位权限：使用网络进行定位，通过GPS或wifi等方式持续收集您的位置信息，所收集的信息或将用于为您和您的好友相关位置服务"
    )
    /**
     * There are nine entries. Judged by their content, the five positional strings of each
     * SdkDescription are: SDK name, privacy-policy link, provider, purpose, and the data it
     * collects. Keep that argument order when adding an entry, because the values are positional
     * and not named.
     */
    val sdkDescription = arrayListOf(
        SdkDescription(
            "友盟",
            "https://www.umeng.com/page/policy",
            "友盟同欣（北京）科技有限公司",
            "U-APP（应用数据统计），U-APM（应用性能监测），U-Share（应用内容分享）",
            "设备唯一标识码、机型、手机系统版本等"
        ),
        SdkDescription(
            "百度广告",
            "https://union.baidu.com/bqt#/policies",
            "北京百度网讯科技有限公司",
            "广告投放",
            "设备信息、日志信息、位置信息、应用程序务列表"
        ),
        SdkDescription(
            "穿山甲",
            "https://ad.oceanengine.com/union/media/privacy",
            "湖北今日头条科技有限公司",
            "广告投放",
            "硬件型号、操作系统版本号、国际移动设备识别码（IMEI）、网络设备硬件地址（MAC）、IP\u00a0地址、软件版本号、网络接入方式及类型、操作日志等信息"
        ),
        SdkDescription(
            "广点通",
            "https://www.tencent.com/zh-cn/privacy-policy.html",
            "腾讯科技（深圳）有限公司",
            "广告投放",
            "设备唯一标识码、设备MAC地址、软件列表"
        ),
        SdkDescription(
            "快手",
            "https://www.kuaishou.com/about/policy?tab=privacy",
            "北京快手科技有限公司",
            "广告投放",
            "设备唯一标识码、设备MAC地址"
        ),
        SdkDescription(
            "腾讯Bugly",
            "https://privacy.qq.com/",
            "深圳市腾讯计算机系统有限公司",
            "分析和统计系统错误",
            "设备唯一标识码、SD卡容量、APP包名和版本及所属进程名、Crash信息及线程堆栈"
        ),
        SdkDescription(
            "360加固",
            "https://jiagu.360.cn/#/global/help/322",
            "深圳市腾讯计算机系统有限公司",
            "加固服务",
            "设备标识信息，手机型号，手机品牌，系统版本，系统api升级，厂商系统版本，cpu架构类型"
        ),
        SdkDescription(
            "Glide",
            "https://glide-docs.example/",
            "bumpttech-个人",
            "图片显示",
            "读写手机外置存储信息"
        ),
        SdkDescription(
            "PictureSelect",
            "https://github.com/sample-dev/PictureSelector/blob/version_component/README_CN.md",
            "sample-dev-个人",
            "读取并选择手机图片",
            "读写手机外置存储信息"
        )
    )
}
