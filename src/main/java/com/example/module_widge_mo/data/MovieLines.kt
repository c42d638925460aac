/*
 * Maps a movie title to a list of quote strings, each made of the quote text, a line break and an
 * attribution line naming the movie. The lookup method delegates to one builder function per
 * movie. Every builder creates and fills a new list on each call and holds no shared state, so a
 * caller can change the returned list without affecting later calls.
 */
package com.example.module_widge_mo.data

/**
 * A singleton object with no fields, so calls from any thread read nothing shared.
 */
object MovieLines {
    /**
     * Compares the title exactly against three literal titles. Any other value, including an empty
     * string, falls through to the fallback list. For example, "老师好" returns the nine entries
     * built by helloTeacher.
     */
    fun stringToList(title: String): ArrayList<String> {
        return when (title) {
            "爱乐之城" -> {
                laLaLand()
            }
            "老师好" -> {
                helloTeacher()
            }
            "疯狂动物城" ->{
                zootopia()
            }
            else -> forrestGumpList()
        }
    }

    /**
     * Returns twelve entries in insertion order, so the same index always refers to the same
     * quote.
     */
    fun zootopia(): ArrayList<String> {
        val movieLines = ArrayList<String>()
        movieLines.add("尝试着改变，你或许就变得不一样。之所以害怕是因为害怕本身。\n——《疯狂动物城》")
        movieLines.add("生活中总会有不顺心的时候，我们都会犯错。\n——《疯狂动物城》")
        movieLines.add("天性如何并不重要，重要的是你开始改变。\n——《疯狂动物城》")
        movieLines.add("踏进动物城，人人都怀揣着梦想，成为理想中的自己，但却一场空。\n——《疯狂动物城》")
        movieLines.add("你只能是你，狐狸还是狡猾，兔子依旧呆蠢。\n——《疯狂动物城》")
        movieLines.add("光有志向是不够的，重要的是你的能力。\n——《疯狂动物城》")
        movieLines.add("想要触碰未来的心总会让我再站起来，继续大步前迈。\n——《疯狂动物城》")
        movieLines.add("不断跌倒，不断失败，也要不断重来。\n——《疯狂动物城》")
        movieLines.add("在天空飞翔的鸟儿也难免会受伤会折翼，但也会重新振翅飞起。\n——《疯狂动物城》")
        movieLines.add("即使前路崎岖，未来阴晴不定，但至少我能体会到风雨过后的别样风景。\n——《疯狂动物城》")
        movieLines.add("我不会逃避也不会迟疑，愿去尝试生命不同的绮丽。\n——《疯狂动物城》")
        movieLines.add("想要靠近蓝天就得有不怕坠落不怕受伤的勇气。\n——《疯狂动物城》")
        return movieLines
    }

    /**
     * Builds nine entries. The "\n" in each one puts the attribution on a second line when the
     * text is displayed.
     */
    fun laLaLand(): ArrayList<String> {
        val movieLines = ArrayList<String>()
        movieLines.add("等你拿到这个角色，你必须要付出一切，全力以赴，这是你的梦想。\n——《爱乐之城》")
        movieLines.add("当人们令你失望时，你要勇往直前，因为早晨醒来，又是阳光灿烂的一天。\n——《爱乐之城》")
        movieLines.add("如果墨守成规，要怎么当革命者。\n——《爱乐之城》")
        movieLines.add("我们追寻的不过是另一个人的爱，一股悸动、一个眼神、一个触碰、一支舞，凝视一个人的双眼，点亮一整片天空。\n——《爱乐之城》")
        movieLines.add("⼈最爱别⼈倾注热情的事物。\n——《爱乐之城》")
        movieLines.add("敬那些做梦的⼈，哪怕他们有点傻，敬那些痛着的⼼，敬我们制造的混乱。\n——《爱乐之城》")
        movieLines.add("从某个人眼中看到的光，足以将夜空都点亮。\n——《爱乐之城》")
        movieLines.add("正是那一丝丝疯狂，让我们看见新的色彩。\n——《爱乐之城》")
        movieLines.add("梦想就是这样！有冲突，也有妥协，而且非常非常刺激！\n——《爱乐之城》")
        return movieLines
    }

    /**
     * Returns nine entries, counting the final one.
     */
    fun helloTeacher(): ArrayList<String> {
        val movieLines = ArrayList<String>()
        movieLines.add("人生是一次次幸福的相聚，夹杂着一次次伤感的离别；我不是在最好的时光遇见了你们，而是遇见你们是我最好的时光。\n——《老师好》")
        movieLines.add("在人生的道路上，有很多十字路口，而最重要的，可能就这么一两条。\n——《老师好》")
        movieLines.add("有些人，看似已经走远，却从未真正离开。\n——《老师好》")
        movieLines.add("我坚信，青春不会消亡，它只是躲在某片绿荫下，慢慢疗伤。\n——《老师好》")
        movieLines.add("不知道你们有没有这种感觉，有的时候，一首歌，突然就能勾起一段回忆，无论是欢快的，还是忧伤的，都是最好听的旋律。因为歌声中，有我，也有你。\n——《老师好》")
        movieLines.add("曾经只听流行音乐，现在感怀忠言逆耳。\n——《老师好》")
        movieLines.add("真好，我没有去打搅你的暗自芬芳；真好，你也没有戳穿我的可以坚强。\n——《老师好》")
        movieLines.add("岁月凝成了一颗珍珠 ，却无法拥有，丢在地上，冰凉，握在手里，滚烫。\n——《老师好》")
        movieLines.add("\n——《老师好》")
        return movieLines
    }


    /**
     * Serves as the default for any unmatched title and returns seven entries built fresh on each
     * call.
     */
    fun forrestGumpList(): ArrayList<String> {
        val movieLines = ArrayList<String>()
        movieLines.add("人生就像一盒口味各异的巧克力，你永远不会知道下一个是哪种。\n一《阿甘正传》")
        movieLines.add("若你遇上麻烦，不要逞强，你就跑，远远跑开。\n一《阿甘正传》")
        movieLines.add("别害怕，死亡是生命的一部分，是我们注定要去做的一件事。\n一《阿甘正传》")
        movieLines.add("我不懂我们是否有着各自的命运，还是只是到处随风飘荡。\n一《阿甘正传》")
        movieLines.add("奇迹每天都在发生。\n一《阿甘正传》")
        movieLines.add("你和别人没有任何的不同。\n一《阿甘正传》")
        movieLines.add("没有事情随随便便发生，都是计划的一部分。\n一《阿甘正传》")
        return movieLines
    }

}
